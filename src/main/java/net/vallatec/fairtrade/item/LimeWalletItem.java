/*
 * A WalletItem subclass with no members or overrides.
 */
package net.vallatec.fairtrade.item;

public class LimeWalletItem extends WalletItem {
}
