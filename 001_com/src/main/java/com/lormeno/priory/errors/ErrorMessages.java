/*
 * Maps an integer error code to a message, using the English table for Locale.US and the Chinese
 * table otherwise.
 */
package com.lormeno.priory.errors;

import java.util.Locale;

public class ErrorMessages {

    private static Locale locale = Locale.US;

    public static String getErrorMessage(int errCode) {
        String [] errMessages = ChineseErrorStrings.messages;
        if (locale.equals(Locale.US)) {
            errMessages = EnglishErrorStrings.messages;
        }
        // Code 0, negative codes and codes past the end all fall to entry 7; for example, code 20
        // exceeds the table length of 14.
        if (errCode >0 && errCode < errMessages.length){
            return errMessages[errCode];
        }
        return errMessages[7];
    }
}
