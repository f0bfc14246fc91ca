/*
 * Robolectric test of UserManager's input checks, each returning a Pair of pass flag and message;
 * checkAccountAndPwd returns a list with the account result first and the password result second.
 */
package com.valrovan.official.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import com.valrovan.official.common.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The input checks that registration and login run before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class UserManagerCheckTest {

    private UserManager userManager;

    @Before
    public void setUp() {
        userManager = UserManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * The check's message is shown if its flag is unexpectedly false.
     */
    private static void assertPass(Pair<Boolean, String> result) {
        assertTrue(result.second, result.first);
    }

    /**
     * A failure must carry the exact expected Constant.Message text.
     */
    private static void assertFail(String expectedMsg, Pair<Boolean, String> result) {
        assertFalse(result.first);
        assertEquals(expectedMsg, result.second);
    }

    @Test
    public void accountAndPasswordChecksEachRule() {
        List<Pair<Boolean, String>> ok = userManager.checkAccountAndPwd("Player01", "secret1");
        assertPass(ok.get(0));
        assertPass(ok.get(1));

        // 6 to 20 letters or digits: too short, too long and other characters all fail the format.
        assertFail(Constant.Message.USER_ACCOUNT_FORMAT, userManager.checkAccountAndPwd("abc12", "secret1").get(0));
        // This account has 21 characters, one past the limit.
        assertFail(Constant.Message.USER_ACCOUNT_FORMAT,
                userManager.checkAccountAndPwd("a12345678901234567890", "secret1").get(0));
        assertFail(Constant.Message.USER_ACCOUNT_FORMAT, userManager.checkAccountAndPwd("player_01", "secret1").get(0));
        // A null account fails the format check rather than throwing.
        assertFail(Constant.Message.USER_ACCOUNT_FORMAT, userManager.checkAccountAndPwd(null, "secret1").get(0));
        // The password is checked even when the account fails.
        assertFail(Constant.Message.USER_PSW_FORMAT, userManager.checkAccountAndPwd("abc12", "12345").get(1));
    }

    @Test
    public void passwordNeedsSixToThirtyTwoCharactersWithoutChinese() {
        // The bounds are inclusive: 6 and 32 characters pass, while 5, 33 and null fail the format
        // check.
        assertPass(userManager.checkPassword("123456"));
        assertPass(userManager.checkPassword("12345678901234567890123456789012"));
        assertFail(Constant.Message.USER_PSW_FORMAT, userManager.checkPassword("12345"));
        assertFail(Constant.Message.USER_PSW_FORMAT, userManager.checkPassword("123456789012345678901234567890123"));
        assertFail(Constant.Message.USER_PSW_FORMAT, userManager.checkPassword(null));
        // Chinese characters give the invalid-password message even though the length of 8 is in
        // range.
        assertFail(Constant.Message.USER_PSW_INVALID, userManager.checkPassword("密码abc123"));
    }

    @Test
    public void phoneAuthCodeMustHaveSixCharacters() {
        // Exactly six characters pass; 5, 7 and null all fail.
        assertPass(userManager.checkPhoneAuthCode("123456"));
        assertFail(Constant.Message.USER_AUTHCODE_INVALID, userManager.checkPhoneAuthCode("12345"));
        assertFail(Constant.Message.USER_AUTHCODE_INVALID, userManager.checkPhoneAuthCode("1234567"));
        assertFail(Constant.Message.USER_AUTHCODE_INVALID, userManager.checkPhoneAuthCode(null));
    }

    @Test
    public void emailMustBePresentAndWellFormed() {
        // Dots and hyphens are allowed; an empty string gets the missing-email message, while a
        // missing @ or a domain with no dot gets the invalid-email message.
        assertPass(userManager.checkEmailValid("a.b-c@mail.example.com"));
        assertFail(Constant.Message.USER_EMAIL_NULL, userManager.checkEmailValid(""));
        assertFail(Constant.Message.USER_EMAIL_INVALID, userManager.checkEmailValid("player.example.com"));
        assertFail(Constant.Message.USER_EMAIL_INVALID, userManager.checkEmailValid("player@example"));
    }
}
