/*
 * A red wallet that inherits the WalletItem behaviour unchanged.
 */
package net.vallatec.fairtrade.item;

public class RedWalletItem extends WalletItem {
}
