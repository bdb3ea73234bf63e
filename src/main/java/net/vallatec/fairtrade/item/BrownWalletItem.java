/*
 * A WalletItem subclass with no members or overrides.
 */
package net.vallatec.fairtrade.item;

public class BrownWalletItem extends WalletItem {
}
