/*
 * Checks IdCardUtil on identity numbers: the check character, the two lengths accepted, impossible
 * dates, inner letters, and the birthday and gender read from a number.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdCardUtilTest {
    @Test
    fun checkCharacterAndLengthRules() {
        assertTrue(IdCardUtil.isValidIdCard("11010519491231002X"))
        // Only the check character differs from the number above, so it alone causes the
        // rejection.
        assertFalse(IdCardUtil.isValidIdCard("110105194912310021"))
        assertTrue(IdCardUtil.isValidIdCard("110105491231002"))
        assertFalse(IdCardUtil.isValidIdCard("1101051949123100"))
    }

    @Test
    fun impossibleDateOrLetterInsideIsInvalid() {
        assertFalse(IdCardUtil.isValidIdCard("520102198502300318")) // 30 February, check character right
        assertFalse(IdCardUtil.isValidIdCard("520102198503120A19"))
    }

    @Test
    fun birthdayAndGenderComeFromTheNumber() {
        assertEquals("19491231", IdCardUtil.getBirthday("11010519491231002X"))
        assertEquals("女", IdCardUtil.getGender("11010519491231002X"))
        // This number differs from the first only in its last two characters, 10 against 2X, and
        // the expected gender differs with them.
        assertEquals("男", IdCardUtil.getGender("110105194912310010"))
    }
}
