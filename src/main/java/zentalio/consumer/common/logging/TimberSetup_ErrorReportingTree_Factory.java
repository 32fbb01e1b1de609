/*
 * Supplies TimberSetup.ErrorReportingTree objects, the tree type nested in TimberSetup, through a
 * factory that needs no inputs. create hands back the single factory held in InstanceHolder, and
 * both get and newInstance build a new tree on each call.
 */
package zentalio.consumer.common.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimberSetup_ErrorReportingTree_Factory implements Factory<TimberSetup.ErrorReportingTree> {
  @Override
  public TimberSetup.ErrorReportingTree get() {
    return newInstance();
  }

  public static TimberSetup_ErrorReportingTree_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimberSetup.ErrorReportingTree newInstance() {
    return new TimberSetup.ErrorReportingTree();
  }

  public static final class InstanceHolder {
    public static final TimberSetup_ErrorReportingTree_Factory INSTANCE = new TimberSetup_ErrorReportingTree_Factory();
  }
}
