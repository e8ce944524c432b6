// Stand-in for JiGuang JVerification (not served): one-tap carrier sign-in.
package cn.jiguang.verifysdk.api;

// One agreement link shown on the sign-in page.
public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
