// Stand-in for androidx.work.impl.model.DependencyDao_Impl (R8 name x60): b is the Dependency insert adapter.
package unnamed;

public final class x60 {
    public final EntityInsertAdapter b = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(hz1 statement, Object entity) {
            t60 dependency = (t60) entity;
            statement.f(dependency.workSpecId, 1);
            statement.f(dependency.prerequisiteId, 2);
        }
    };
}
