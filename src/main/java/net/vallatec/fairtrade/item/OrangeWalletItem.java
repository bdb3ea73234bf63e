/*
 * An orange wallet that keeps every WalletItem behaviour without change.
 */
package net.vallatec.fairtrade.item;

public class OrangeWalletItem extends WalletItem {
}
