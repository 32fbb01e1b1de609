/*
 * Dagger factory type registered as a Factory of APIInterfaceV2 and marked with generated,
 * qualifier and scope metadata; callers request instances through get.
 */
package zentalio.kajabiapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideRetrofitInstanceSiteV2Factory implements Factory<APIInterfaceV2> {
  @Override
  public APIInterfaceV2 get() {
    throw null;
  }
}
