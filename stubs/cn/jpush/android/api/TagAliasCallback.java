/* Plain stand-in for the JPush Android SDK (cn.jpush.android.api.TagAliasCallback): the answer to setAliasAndTags. */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
