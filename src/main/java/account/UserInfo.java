/*
 * Declares no members; ApiHelper.getUserInfo delivers instances of it.
 */
package account;

public class UserInfo {
}
