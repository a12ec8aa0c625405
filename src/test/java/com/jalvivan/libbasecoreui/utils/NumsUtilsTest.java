package com.jalvivan.libbasecoreui.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The formatters work on the decimal value, not on the nearest binary one. */
public class NumsUtilsTest {

    @Test
    public void decimalsAreCutFromTheDecimalValue() {
        assertEquals(0.29, NumsUtils.formatTwoDecimal(0.29), 0);
        assertEquals(0.29f, NumsUtils.formatTwoDecimal(0.29f), 0);
        assertEquals(1.1, NumsUtils.formatOneDecimal(1.1), 0);
        assertEquals("12.4万", NumsUtils.intChange2Str10W(123500));
    }
}
