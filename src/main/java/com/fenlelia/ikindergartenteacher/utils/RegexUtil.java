package com.fenlelia.ikindergartenteacher.utils;

import java.util.regex.Pattern;

public class RegexUtil {
    private static final Pattern CELLPHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isCellphone(String phone) {
        return phone != null && CELLPHONE.matcher(phone).matches();
    }
}
