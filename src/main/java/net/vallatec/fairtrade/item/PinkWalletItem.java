/*
 * A pink wallet that adds nothing to the WalletItem behaviour.
 */
package net.vallatec.fairtrade.item;

public class PinkWalletItem extends WalletItem {
}
