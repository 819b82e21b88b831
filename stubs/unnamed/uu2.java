// Stand-in for androidx.work.impl.model.WorkProgressDao_Impl (R8 name uu2): b is the WorkProgress insert adapter.
package unnamed;

import androidx.work.Data;

public final class uu2 {
    public final EntityInsertAdapter b = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
        }

        @Override
        protected void bind(hz1 statement, Object entity) {
            tu2 progress = (tu2) entity;
            statement.f(progress.workSpecId, 1);
            statement.g(Data.toByteArrayInternal(progress.progress), 2);
        }
    };
}
