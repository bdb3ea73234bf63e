/*
 * A purple wallet that keeps the WalletItem behaviour as it is.
 */
package net.vallatec.fairtrade.item;

public class PurpleWalletItem extends WalletItem {
}
