/*
 * Module that keeps its data source and a file-watcher callback that starts unset.
 */
package app.core;

public final class DataProcessor extends Module implements Reportable {
   public final DataSource source;
   public FileWatcher callback = null;

   public DataProcessor(ModuleDataSource source) {
      super(ModuleIds.forType(ModuleType.DATA_PROCESSOR));
      this.source = source;
   }
}
