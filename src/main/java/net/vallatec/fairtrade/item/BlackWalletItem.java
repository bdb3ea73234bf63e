/*
 * A WalletItem subclass that adds nothing of its own.
 */
package net.vallatec.fairtrade.item;

public class BlackWalletItem extends WalletItem {
}
