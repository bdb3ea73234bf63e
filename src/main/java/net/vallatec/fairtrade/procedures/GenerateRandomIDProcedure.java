/*
 * Builds a six-character string of random decimal digits, each drawn from 0 to 9 with its own new
 * RandomSource. The digits are joined as strings, so leading zeros are kept, for example "045123".
 */
package net.vallatec.fairtrade.procedures;

import java.text.DecimalFormat;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class GenerateRandomIDProcedure {
	public static String execute() {
		return new DecimalFormat("#").format(Mth.nextInt(RandomSource.create(), 0, 9)) + new DecimalFormat("#").format(Mth.nextInt(RandomSource.create(), 0, 9))
				+ new DecimalFormat("#").format(Mth.nextInt(RandomSource.create(), 0, 9)) + new DecimalFormat("#").format(Mth.nextInt(RandomSource.create(), 0, 9))
				+ new DecimalFormat("#").format(Mth.nextInt(RandomSource.create(), 0, 9)) + new DecimalFormat("#").format(Mth.nextInt(RandomSource.create(), 0, 9));
	}
}
