package com.zenrotor.huounion.sdk.domain.pojo;

/**
 * Stand-in for the channel SDK's sign-in result (the channel SDK is not served by any registry).
 */
public class UserToken {
    public String cp_mem_id;
    public String cp_user_token;
    public AuthInfo authInfo;

    /** The player's real-name check, when the channel has one. */
    public static class AuthInfo {
        public boolean isAuthentication;
        public String realname;
        public String idNumber;
    }
}
