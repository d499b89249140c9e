/*
 * Checks Validator.validationIpPort, which returns a ValidationResult holding a pass flag and, on
 * failure, the string resource of the message to show.
 */
package ru.gardetra.sbis.discovery_impl.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ru.gardetra.sbis.discovery_impl.R;

/** Connection by typed address and port: neither may be empty, the address is checked first. */
public class ValidatorTest {

    private final Validator validator = new Validator();

    @Test
    public void emptyAddressIsRefusedBeforeThePort() {
        // With both fields empty the message is the address one, so the address check runs first
        // and stops there.
        Validator.ValidationResult result = validator.validationIpPort("", "");
        assertFalse(result.getResult());
        assertEquals(R.string.discovery_validator_ipHaveToEnter, result.getMessageRes());
    }

    @Test
    public void emptyPortIsRefused() {
        // A filled address moves the failure on to the port message.
        Validator.ValidationResult result = validator.validationIpPort("127.0.0.1", "");
        assertFalse(result.getResult());
        assertEquals(R.string.discovery_validator_portHaveToEnter, result.getMessageRes());
    }

    @Test
    public void addressAndPortPass() {
        // Only the flag is asserted on success, not the message resource.
        assertTrue(validator.validationIpPort("127.0.0.1", "5000").getResult());
    }
}
