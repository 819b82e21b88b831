package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;

/**
 * produceState block of an expanded report card (kind 0): reads the report's full text from its
 * source file under the app's files folder into the produced state; a missing or unreadable file
 * leaves the state empty.
 */
public final class LoadTextLambda extends SuspendLambda implements lm0 {
    public final Context context;
    public final ItemEntry report;
    public final int kind;
    public Object scope;

    public LoadTextLambda(Context context, ItemEntry report, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return ((LoadTextLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        LoadTextLambda lambda = new LoadTextLambda(context, report, continuation, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = new File(context.getFilesDir(), report.source);
        try {
            ((MutableValue) scope).setValue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
