/*
 * Formats amounts as text grouped in thousands, using the default locale's grouping separator, and
 * prefixes "Rp " except in the int variant.
 */
package com.dalbenor.driver.helper.masker;

import android.support.annotation.NonNull;

import java.math.BigInteger;
import java.text.DecimalFormat;

public class PriceMasker {

    @NonNull
    public static String rawPretty(double harga) {
        // The pattern has no fraction digits, so doubles round half-even: 1234.5 gives "Rp 1,234"
        // and 1235.5 gives "Rp 1,236" in an English locale.
        DecimalFormat formatter = new DecimalFormat("#,###");
        String formattedNumber = formatter.format(harga);
        String pretty = "Rp " + formattedNumber;

        return pretty;
    }

    @NonNull
    public static String rawPretty(Long harga) {
        DecimalFormat formatter = new DecimalFormat("#,###");
        // A null Long makes format throw an IllegalArgumentException.
        String formattedNumber = formatter.format(harga);
        String pretty = "Rp " + formattedNumber;

        return pretty;
    }

    @NonNull
    public static String rawPretty(BigInteger harga) {
        DecimalFormat formatter = new DecimalFormat("#,###");
        // BigInteger values are formatted whole, with no size limit.
        String formattedNumber = formatter.format(harga);
        String pretty = "Rp " + formattedNumber;

        return pretty;
    }

    public static String rawPrettyNoRp(int harga){
        // Same grouping without the prefix: 25000 gives "25,000" in an English locale.
        DecimalFormat formatter = new DecimalFormat("#,###");
        String formattedNumber = formatter.format(harga);
        return formattedNumber;
    }

}
