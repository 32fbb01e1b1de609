/*
 * Members injector for MyWebViewActivity. Its injectMembers body is empty, so calling it leaves
 * the activity unchanged.
 */
package zentalio.consumer.mywebview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyWebViewActivity_MembersInjector implements MembersInjector<MyWebViewActivity> {
    @Override
    public void injectMembers(MyWebViewActivity myWebViewActivity) {
    }
}
