/*
 * A yellow wallet that adds nothing to the WalletItem behaviour.
 */
package net.vallatec.fairtrade.item;

public class YellowWalletItem extends WalletItem {
}
