/*
 * Declares eight singleton instances, each created once in the static initializer. They carry no
 * fields, so they differ only by identity and can be compared with ==.
 */
package app.account;

public final class AccountSettingKind implements Endpoints {
    public static final AccountSettingKind OPTION_A;
    public static final AccountSettingKind OPTION_B;
    public static final AccountSettingKind OPTION_C;
    public static final AccountSettingKind OPTION_D;
    public static final AccountSettingKind OPTION_E;
    public static final AccountSettingKind OPTION_F;
    public static final AccountSettingKind OPTION_G;
    public static final AccountSettingKind OPTION_H;

    static {
        // Each constant is a separate new instance; with no equals override, equality is reference
        // identity.
        OPTION_A = new AccountSettingKind();
        OPTION_B = new AccountSettingKind();
        OPTION_C = new AccountSettingKind();
        OPTION_D = new AccountSettingKind();
        OPTION_E = new AccountSettingKind();
        OPTION_F = new AccountSettingKind();
        OPTION_G = new AccountSettingKind();
        OPTION_H = new AccountSettingKind();
    }
}
