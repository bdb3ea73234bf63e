/*
 * A white wallet that keeps the WalletItem behaviour without change.
 */
package net.vallatec.fairtrade.item;

public class WhiteWalletItem extends WalletItem {
}
