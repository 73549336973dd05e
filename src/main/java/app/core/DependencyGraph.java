/*
 * Builds a graph of providers from a client config, wrapping each in Memoizer.memoize and passing
 * earlier providers into the factories of later ones. The last provider built becomes this graph's
 * delegate, and get() forwards to it. Two delegate-less DependencyGraph placeholders break
 * dependency cycles: they are handed to factories before the provider they stand for exists, and
 * are bound once that provider has been built. The providers must be built in this order, because
 * each may only refer to providers already created or to a placeholder.
 */
package app.core;

import app.db.AyahBookMarkDao;
import app.db.DraviRexDao;
import app.db.KhatamDataDao;
import com.google.android.gms.internal.ads.o71;
import extras.NetworkExtras;
import factories.KhatamDaoImpl;
import app.tasks2.MultiTaskHolder;
import app.misc.ConnectionHolder;

public final class DependencyGraph implements internal.ValueProvider {

  /**
   * Stays null in a placeholder until the constructor binds it; get() forwards to it.
   */
  public internal.ValueProvider delegate;

  // Placeholder whose delegate is bound once the rest of the graph exists.
  public DependencyGraph() {
  }

  public DependencyGraph(common.ConfigHolder transferClientConfig) {
    ClientModule moduleesuppliesClientConfig = new ClientModule(transferClientConfig);

    internal.ValueProvider transferServiceHolder = internal.Memoizer.memoize(new BaseSupervisor(moduleesuppliesClientConfig, 0));

    internal.ValueProvider preTransferTaskExecutor = internal.Memoizer.memoize(
      new ExecutorFactory(moduleesuppliesClientConfig, transferServiceHolder, 0));


    internal.ValueProvider globalErrorTracker = internal.Memoizer.memoize(com.bumptech.glide.d_2.e);

    internal.ValueProvider transferMetricsCalculator = internal.Memoizer.memoize(new ExecutorFactory(preTransferTaskExecutor, transferServiceHolder, 1));

    internal.ValueProvider multiTaskExecutor = internal.Memoizer.memoize(
        new MultiTaskHolder(moduleesuppliesClientConfig,
            globalErrorTracker,
            transferMetricsCalculator
            ));

    internal.ValueProvider taskCoordinator = internal.Memoizer.memoize(new BaseSupervisor(moduleesuppliesClientConfig, 1));


    // Placeholder passed to many factories below. It is later bound to the provider built from
    // AyahBookMarkDao, which itself depends on providers that take this placeholder.
    DependencyGraph supervisorComponent = new DependencyGraph();

    internal.ValueProvider nullOptional = internal.Memoizer.memoize(o71.a);
    internal.ValueProvider scopedSupervisor = internal.Memoizer.memoize(
        new DraviRexDao(preTransferTaskExecutor,
          supervisorComponent,
          globalErrorTracker,
          nullOptional));

    // Placeholder first used by pauseSubComponent. It is later bound to
    // unmanagedTransferSupervisor, which is built from providers (baseSlicer, through
    // pauseSubComponent) that already hold this placeholder.
    DependencyGraph riskSubComponent = new DependencyGraph();

    internal.ValueProvider pauseSubComponent = internal.Memoizer.memoize(
        new SubComponentFactory(preTransferTaskExecutor,
          supervisorComponent,
          riskSubComponent,
          globalErrorTracker,
          transferMetricsCalculator,
          0
        ));

    internal.ValueProvider retrySubComponent = internal.Memoizer.memoize(
        new support.TaggedFactory(23, preTransferTaskExecutor));

    internal.ValueProvider resumeSubComponent = internal.Memoizer.memoize(
        new common.ConfigHolder(26, preTransferTaskExecutor));

    internal.ValueProvider expiredTaskSubComponent = internal.Memoizer.memoize(
        new KhatamDaoImpl(preTransferTaskExecutor,
          supervisorComponent,
          scopedSupervisor,
          nullOptional,
          globalErrorTracker,
          transferMetricsCalculator
          ));

    internal.ValueProvider zombieTaskSubComponent = internal.Memoizer.memoize(
        new providers.PairedFactory(preTransferTaskExecutor, supervisorComponent, 25));


    internal.ValueProvider slicerSubComponent = internal.Memoizer.memoize(
        new SubComponentFactory(preTransferTaskExecutor,
          supervisorComponent,
          scopedSupervisor,
          nullOptional,
          globalErrorTracker,
          1)
        );

    internal.ValueProvider unmanagedTransferSlicers = internal.Memoizer.memoize(new ModuleFactory(supervisorComponent, 0));


    internal.ValueProvider supervisorBaseSlicingConfig
      = internal.Memoizer.memoize(new NetworkExtras(scopedSupervisor,
        preTransferTaskExecutor,
        unmanagedTransferSlicers,
        11));


    internal.ValueProvider baseSlicer= internal.Memoizer.memoize(
        new SupervisorFactory(scopedSupervisor,
          supervisorComponent,
          pauseSubComponent,
          retrySubComponent,
          resumeSubComponent,
          expiredTaskSubComponent,
          zombieTaskSubComponent,
          slicerSubComponent,
          supervisorBaseSlicingConfig,
          1)
        );

    internal.ValueProvider deletionPolicyProxy =
      internal.Memoizer.memoize(com.bumptech.glide.c_2.e);

    internal.ValueProvider defaultModifier
      = internal.Memoizer.memoize(com.google.android.gms.internal.play_billing.g0_2.a);

    internal.ValueProvider unmanagedTransferSupervisor
      = internal.Memoizer.memoize(new SupervisorFactory(moduleesuppliesClientConfig,
        scopedSupervisor,
        baseSlicer,
        supervisorComponent,
        globalErrorTracker,
        deletionPolicyProxy,
        nullOptional,
        defaultModifier,
        transferMetricsCalculator,
        0));



    // Binding a placeholder twice throws, so each placeholder gets exactly one delegate.
    if (riskSubComponent.delegate != null) {
      throw new IllegalStateException();
    }

    // Until this line a get() on the placeholder throws. For that reason no factory built above
    // may call get() on it while the graph is being built.
    riskSubComponent.delegate = unmanagedTransferSupervisor;


    internal.ValueProvider scopedBaseSlicingConfig
      = internal.Memoizer.memoize(
        new KhatamDataDao(taskCoordinator,
          riskSubComponent,
          globalErrorTracker,
          moduleesuppliesClientConfig,
          transferServiceHolder,
          nullOptional,
          transferMetricsCalculator
          ));

    internal.ValueProvider scopedPauseSubComponent = internal.Memoizer.memoize(
        new AyahBookMarkDao(
          moduleesuppliesClientConfig,
          multiTaskExecutor,
          scopedBaseSlicingConfig
          ));

    if (supervisorComponent.delegate != null) {
      throw new IllegalStateException();
    }

    // Once bound, every provider handed this placeholder resolves through the
    // AyahBookMarkDao-based provider.
    supervisorComponent.delegate = scopedPauseSubComponent;

    internal.ValueProvider clientModuleManager =
      internal.Memoizer.memoize(new ModuleFactory(moduleesuppliesClientConfig, 1));

    internal.ValueProvider subSliceRetrieveTaskFactory
      = internal.Memoizer.memoize(new SupervisorFactory(preTransferTaskExecutor,
        supervisorComponent,
        riskSubComponent,
        clientModuleManager,
        scopedSupervisor,
        globalErrorTracker,
        deletionPolicyProxy,
        nullOptional,
        transferMetricsCalculator,
        2
        ));

    internal.Memoizer.memoize(new ConnectionHolder(23,
        subSliceRetrieveTaskFactory,
        moduleesuppliesClientConfig
      ));


    internal.ValueProvider sliceRetrieverServiceSelector
      = internal.Memoizer.memoize(new common.Logger(24, moduleesuppliesClientConfig));

    // Built last, from the client config, the executor, the slice retrieve task factory and the
    // service selector; it becomes the root of the graph.
    internal.ValueProvider scopedFactoryChain
      = internal.Memoizer.memoize(new providers.RootFactory(
          moduleesuppliesClientConfig,
          preTransferTaskExecutor,
          subSliceRetrieveTaskFactory,
          sliceRetrieverServiceSelector
          ));

    // Binds the finished graph's root, so get() on this instance no longer throws.
    this.delegate = scopedFactoryChain;
  }


  @Override
  public Object get() {
    // A placeholder made with the no-argument constructor throws here until the full constructor
    // binds it.
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }


}
