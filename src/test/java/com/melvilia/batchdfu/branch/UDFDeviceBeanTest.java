/*
 * Checks UDFDeviceBean in two ways. getStatusStr must give the UDFState name for each ordinal. A
 * bean turned into JSON and rebuilt through the JSON constructor must keep its fields, compared
 * through desc() and config.
 */
package com.melvilia.batchdfu.branch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UDFDeviceBeanTest {

    @Test
    public void statusStringNamesTheStateOfEachOrdinal() {
        UDFDeviceBean bean = new UDFDeviceBean();
        // Covers every UDFState value, including Last, so the state names and the numeric status
        // cannot drift apart.
        for (UDFState state : UDFState.values()) {
            bean.status = state.ordinal();
            assertEquals(state.toString(), bean.getStatusStr());
        }
    }

    @Test
    public void jsonRoundTripKeepsEveryField() {
        UDFDeviceBean bean = new UDFDeviceBean();
        bean.macAddr = "AA:BB:CC:DD:EE:01";
        bean.model = "BX01";
        bean.hardwareVersion = "H1";
        bean.softwareVersion = "2.0";
        bean.uptime = "2026-12-01 10:00:00";
        bean.config = "{\"txPower\":4}";
        bean.status = UDFState.Last.ordinal();

        UDFDeviceBean copy = new UDFDeviceBean(bean.toJson());
        assertEquals(bean.desc(), copy.desc());
        // config is compared on its own, next to desc().
        assertEquals(bean.config, copy.config);
    }
}
