package net.vallatec.fairtrade.item;

/**
 * A dyed wallet; it behaves as the plain one.
 */
public class MagentaWalletItem extends WalletItem {
}
