package com.fenlelia.ikindergartenteacher.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtils {

    /** a / b to four places, half up. */
    public static double divide(String a, String b) {
        return new BigDecimal(a).divide(new BigDecimal(b), 4, RoundingMode.HALF_UP).doubleValue();
    }
}
