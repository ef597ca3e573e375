/*
 * Checks the beacon field classes. Each kind of field must come back from a toBundle and
 * objectFromBundle round trip with its class, type, value and limits. copyValue must accept only a
 * value of the class the field already holds.
 */
package com.melvilia.batchdfu.branch.configPara.BeaconField;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeaconFieldBaseTest {

    /**
     * Asserts that class, type and value survive the round trip, then returns the copy so callers
     * can cast it and check the kind-specific limits.
     */
    private static BeaconFieldBase roundTrip(BeaconFieldBase field) {
        BeaconFieldBase copy = BeaconFieldBase.objectFromBundle(field.toBundle());
        assertEquals(field.getClass(), copy.getClass());
        assertEquals(field.getFieldType(), copy.getFieldType());
        assertEquals(field.getFieldValue(), copy.getFieldValue());
        return copy;
    }

    @Test
    public void eachFieldComesBackFromItsBundleWithValueAndLimits() {
        BeaconFieldInt intField = new BeaconFieldInt("power", FieldType.FieldTxPower, -4);
        intField.setMinValue(-40);
        intField.setMaxValue(8);
        BeaconFieldInt intCopy = (BeaconFieldInt) roundTrip(intField);
        // The bounds are inclusive: -40 and 8 pass while -41 and 9 fail, which shows that min and
        // max survived the bundle.
        assertTrue(intCopy.verifyValue(-40) && intCopy.verifyValue(8));
        assertFalse(intCopy.verifyValue(-41) || intCopy.verifyValue(9));

        BeaconFieldPassword passwordField = new BeaconFieldPassword("password", FieldType.FieldPassword, "12345678");
        passwordField.setMinLength(8);
        passwordField.setMaxLength(16);
        BeaconFieldPassword passwordCopy = (BeaconFieldPassword) roundTrip(passwordField);
        assertEquals(8, passwordCopy.getMinLength());
        assertEquals(16, passwordCopy.getMaxLength());

        roundTrip(new BeaconFieldFloat("period", FieldType.FieldAdvPeriod, 2000.0F));
        roundTrip(new BeaconFieldBool("connectable", FieldType.FieldAdvConnectable, true));
        BeaconFieldEnum enumField = new BeaconFieldEnum("mode", FieldType.FieldAdvMode, 2);
        enumField.addEnum("2M PHY", 2);
        // The UI string comes from the label registered for value 2, so the enum's label table
        // also travels through the bundle.
        assertEquals("2M PHY", roundTrip(enumField).getFieldUIString());
    }

    @Test
    public void copyValueTakesOnlyTheClassTheFieldHolds() {
        BeaconFieldFloat period = new BeaconFieldFloat("period", FieldType.FieldAdvPeriod, 1000.0F);

        // The int 2000 boxes to Integer and is refused because the field holds a Float; 2000.0F
        // boxes to Float and is accepted.
        assertFalse(period.copyValue(2000));
        assertTrue(period.copyValue(2000.0F));
        assertEquals(2000.0F, period.getFieldValue());
    }
}
