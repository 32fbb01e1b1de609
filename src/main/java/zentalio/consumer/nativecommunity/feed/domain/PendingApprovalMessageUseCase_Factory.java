/*
 * Supplies PendingApprovalMessageUseCase objects through its no-argument constructor. get() and
 * newInstance both return a fresh use case on every call.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingApprovalMessageUseCase_Factory implements Factory<PendingApprovalMessageUseCase> {
  @Override
  public PendingApprovalMessageUseCase get() {
    return newInstance();
  }

  public static PendingApprovalMessageUseCase_Factory create() {
    // The factory stores no state, so create() returns the single instance kept in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static PendingApprovalMessageUseCase newInstance() {
    return new PendingApprovalMessageUseCase();
  }

  public static final class InstanceHolder {
    public static final PendingApprovalMessageUseCase_Factory INSTANCE = new PendingApprovalMessageUseCase_Factory();
  }
}
