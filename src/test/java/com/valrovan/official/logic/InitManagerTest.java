/*
 * Checks that a call made before LoginSdk.start fails through its listener with NotInitException,
 * and that start then completes init with a non-empty access token.
 */
package com.valrovan.official.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.dto.BaseResponse;
import com.valrovan.official.exception.NotInitException;
import com.valrovan.testsupport.LoginSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void callsBeforeTheStartFailAndWorkAfterIt() throws Exception {
        // Forces the not-initialized state, so a start run by another test does not count.
        ValroVanContext.initStatus = 0;
        LoginSdk.Listener<BaseResponse> before = new LoginSdk.Listener<>();
        UserManager.getInstance(context).doAccountReg(context, "player01", "secret1", before);
        // The failure reaches the listener right away, without an await, with error code -104.
        assertTrue(before.error.get() instanceof NotInitException);
        assertEquals(-104, before.error.get().getErrorCode());

        LoginSdk.start(context);
        assertTrue(ValroVanContext.isInitSucc());
        assertFalse(ValroVanContext.initResultBean.access_token.isEmpty());
    }
}
