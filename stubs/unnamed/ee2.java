// Stand-in for androidx.work.impl.model.SystemIdInfoDao_Impl (R8 name ee2): b is the SystemIdInfo insert adapter.
package unnamed;

/**
 * Only the insert adapter exists here, with none of the real DAO's query or remove methods.
 */
public final class ee2 {
    public final EntityInsertAdapter b = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(hz1 statement, Object entity) {
            ce2 info = (ce2) entity;
            statement.f(info.workSpecId, 1);
            statement.c(info.generation, 2);
            statement.c(info.systemId, 3);
        }
    };
}
