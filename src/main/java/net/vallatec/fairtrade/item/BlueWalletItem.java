/*
 * Adds nothing to WalletItem; a distinct class for this colour.
 */
package net.vallatec.fairtrade.item;

public class BlueWalletItem extends WalletItem {
}
