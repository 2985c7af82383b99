/*
 * Builds rotated file names of the form prefix, an eight-digit yyyyMMdd date, a dot and a
 * five-digit generation, and reads the date back from such names; both methods share one date
 * formatter and one parse cursor held as instance state.
 */
package com.dalvaza.reporting.file;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

class FileNameFormat {
    private final String prefix;
    private final ParsePosition pp = new ParsePosition(0);
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

    FileNameFormat(String prefix) {
        if (null == prefix) throw new NullPointerException();
        this.prefix = prefix;
    }

    public String findNextAvailable(Date date, Collection<String> usedNames) {
        String beginning = prefix + sdf.format(date) + ".";

        // Starting at -1 gives a day's first name generation 00000; used generations 00000 and
        // 00003 give 00004, and non-numeric suffixes are skipped.
        int maxGen = -1;
        for (String used : usedNames) {
            if (used.startsWith(beginning)) {
                try {
                    int gen = Integer.parseInt(used.substring(beginning.length()));
                    maxGen = Math.max(maxGen, gen);
                } catch (NumberFormatException nfe) {
                }
            }
        }

        return beginning + String.format("%05d", maxGen + 1);
    }

    Date tryParseDate(String text) {
        try {
            //don't forget to reset cursor position in the parse position for every parsing
            pp.setIndex(text.length() - 14);
            return sdf.parse(text, pp);
        } catch (StringIndexOutOfBoundsException e) {
            return null;
        }
    }
}
