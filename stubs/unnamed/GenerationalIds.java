// Stand-in for androidx.work.impl.model.WorkSpecKt.generationalId(WorkSpec) under the name the code uses, giving the code's WorkGenerationalId.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class GenerationalIds {
    public static WorkGenerationalId generationalIdOf(WorkSpec workSpec) {
        return new WorkGenerationalId(workSpec.id, workSpec.getGeneration());
    }
}
