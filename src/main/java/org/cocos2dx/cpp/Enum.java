/*
 * Groups integer and string constants into nested holder classes that have no methods or state, so
 * other code can compare against shared codes. The sets are separate, but some line up
 * numerically, as noted below.
 */
package org.cocos2dx.cpp;

public class Enum {

    /**
     * Fields here and in ToAndroidEvent have no access modifier, so only classes in this package
     * can read them; as compile-time constants they are allowed inside these non-static inner
     * classes.
     */
    public class ToCppEvent{
        static final int PaySuccess = 0;
        static final int PayFailed = 1;
        static final int PayCancel = 2;
        static final int OnPause = 3;
        static final int OnResume = 4;
        static final int ExitGame = 5;
        static final int EnableMusic = 6;
    }

    public class ToAndroidEvent{
        static final int Pay = 0;
        static final int CreateExitGameDialog = 1;
        static final int SendCSEmail = 2;
        static final int Terminal_MoreGame = 3;
        static final int Terminal_Help = 4;
        static final int Terminal_About = 5;
        static final int DestoryGame = 6;
    }

    public class PayMode {
        /**
         * Numbering starts at 1, so a value of 0 matches neither mode.
         */
        public static final int Gold = 1;
        public static final int Item = 2;
    }

    public class PayResult {
        /**
         * Values 0, 1 and 2 equal PaySuccess, PayFailed and PayCancel in ToCppEvent.
         */
        public static final int Success = 0;
        public static final int Failed = 1;
        public static final int Cancel = 2;
    }

    public class EventString {
        public static final String OpenShopUI = "OpenShopUI";
        public static final String KKK_LvUp = "KKK_LvUp";
        public static final String GetSignInReward = "GetSignInReward";
        public static final String OnPayFinsihPlayerLV = "OnPayFinsihPlayerLV";
        public static final String PayFinishTimes = "PayFinishTimes";
        public static final String EnterGuanka = "EnterGuanka";
    }

    public class EventIdx {
        /**
         * Each index pairs with the EventString constant of the same name, in order from 0 to 5,
         * so adding an event means adding it to both classes.
         */
        public static final int OpenShopUI = 0;
        public static final int KKK_LvUp = 1;
        public static final int GetSignInReward = 2;
        public static final int OnPayFinsihPlayerLV = 3;
        public static final int PayFinishTimes = 4;
        public static final int EnterGuanka = 5;
    }
}
