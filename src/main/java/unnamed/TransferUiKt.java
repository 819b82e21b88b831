/*
 * Builds the Compose screens for sending files and texts to paired devices. TransferScreen
 * collects device, job, text and poll state from app-wide flows, resolves a selected device and
 * job, creates the picker launchers and effects, and lays out list and detail panes, an add sheet,
 * a device sheet and a confirm dialog. Job cards and rows get their wording from buildStatus and
 * errorMessage, which map status and error codes to string resources, severities and theme colors.
 * Each composable opens a restart group, skips its body when the change flags show no new
 * arguments, and registers a block that reruns it with the same arguments. Uploads go through
 * startUpload, which launches an UploadTask on the screen's coroutine scope, and openFile hands a
 * stored file URI to another app.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import cz.norberen.transfer.TransferApp;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Abstract and holding only static members, so it serves as a namespace and is not instantiated.
 */
public abstract class TransferUiKt {
  /**
   * Matches http or https followed by a run of characters other than whitespace, angle brackets
   * and quotes. LinkText uses only the first match and then trims trailing punctuation from it.
   */
  public static final RegexMatch urlPattern = new RegexMatch("https?://[^\\s<>\"']+", 0);
  /**
   * Codes in this set are passed to FileUtils.resolveErrorMessage by errorMessage instead of being
   * formatted raw into the generic unknown-error string.
   */
  public static final Set errorCodes = ByteArrays.setOf(new String[]{"read_only", "bad_path", "unavailable", "not_dir", "not_found"});

  /**
   * Draws spec as an icon tinted with the theme accent, centered in a box whose background uses
   * the icon container color with circle corners, clipped to the content shape. In dirty, 4 marks
   * spec as changed and 2 as unchanged, so the body is skipped only when spec is the same and the
   * composer allows skipping.
   */
  public static final void StatusIcon(IndicatorSpec spec, UiComposer $composer, int $changed) {
    $composer.startRestartGroup(-221933334);
    int dirty = ($composer.changed(spec) ? 4 : 2) | $changed;
    if ((dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      LinkColors colors = (LinkColors) $composer.consume(ThemeLocals.localColors);
      NoOpModifier base = NoOpModifier.INSTANCE;
      UiModifier background = androidx.compose.foundation.a.a(BorderBrushes.clipTo(androidx.compose.foundation.layout.c.l(base, 40.0F),
          ((ContentColors) $composer.consume(ColorLocals.localContentColors)).shape), colors.iconContainer, CornerStyles.circle);
      LayoutMeasure measurePolicy = AlignmentSpecs.boxMeasure(WindowAlignments.center, false);
      int compositeKey = $composer.compoundKeyHash;
      LocalsMap locals = $composer.currentLocals();
      UiModifier modifier = ComposedModifierHelper.materialize($composer, background);
      NodeConstructor constructor = ApplierFn.constructor;
      // A layout node is created only while inserting. On recomposition the existing node is
      // reused and only its measure policy, locals, key hash and modifier are set again.
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      NodeUpdater.set($composer, ApplierFn.setMeasurePolicy, measurePolicy);
      NodeUpdater.set($composer, ApplierFn.setLocals, locals);
      NodeSetter setCompositeKeyHash = ApplierFn.setCompositeKeyHash;
      // The key hash is written only for a new node or when it differs from the remembered value,
      // which avoids a redundant update on every recomposition.
      if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), compositeKey)) {
        Arrays2.applyKeyHash(compositeKey, $composer, compositeKey, setCompositeKeyHash);
      }
      NodeUpdater.set($composer, ApplierFn.setModifier, modifier);
      long tint = colors.accent;
      // dirty & 0xe passes spec's change bits on to the icon so it can skip too when spec is
      // unchanged. The constant 0x1b0 is ORed in for the remaining arguments.
      IconView.icon(spec, null, androidx.compose.foundation.layout.c.l(base, 20.0F), tint, $composer, dirty & 0xe | 0x1b0, 0);
      $composer.endGroup(true);
    }
    // endRestartGroup returns null when nothing in the body can trigger a restart. Otherwise the
    // block reruns StatusIcon with the same spec and flags.
    final RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new TaggedLambda($changed, 11, spec);
    }
  }

  /**
   * Shows one job file as a list row. The title is file.label, or file.name when the label is
   * null. The caption joins the formatted size and a status word with " · ", and the icon follows
   * the status.
   */
  public static final void ItemStatus(ResourceResolver tr, PcJobFile file, UiComposer $composer, int $changed) {
    $composer.startRestartGroup(-1470340817);
    if (((($composer.changed(tr) ? 4 : 2) | $changed | ($composer.changed(file) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      final String item = file.status;
      String str;
      // Only the failed case builds its text outside stringInGroup, so it opens and closes its own
      // replace group. Any status other than the four known ones gets the default string.
      switch (item) {
        case "active":
          str = Arrays2.stringInGroup($composer, 46726939, 2131427509, $composer, false);
          break;
        case "failed":
          {
            $composer.startReplaceGroup(46723272);
            String label = StringResources.stringResource(2131427601, $composer);
            String error = file.error;
            // With a null error the failed label stands alone. Otherwise errorMessage turns the
            // code into text, so a failed file with code timeout reads as the failed label, a
            // colon, a space and the timeout message.
            str = label + (error != null ? ": ".concat(errorMessage(tr, error)) : "");
            $composer.endGroup(false);
            break;
          }
        case "done":
          str = Arrays2.stringInGroup($composer, 46718930, 2131427605, $composer, false);
          break;
        case "skipped":
          str = Arrays2.stringInGroup($composer, 46720955, 2131427501, $composer, false);
          break;
        default:
          str = Arrays2.stringInGroup($composer, 46728891, 2131427502, $composer, false);
          break;
      }
      final String label = file.label;
      final String title = label == null ? file.name : label;
      final String caption = Arrays2.concat3(SizeFormat.format(tr, file.size), " · ", str);
      final IndicatorSpec spec;
      // failed gets the error icon, done and skipped get the done icon, and every other status,
      // unknown ones included, gets the progress icon.
      if (Equality.areEqual(item, "failed")) {
        spec = (IndicatorSpec) StatusIcons.error.getValue();
      } else if (!Equality.areEqual(item, "done") && !Equality.areEqual(item, "skipped")) {
        spec = (IndicatorSpec) StatusIcons.progress.getValue();
      } else {
        spec = (IndicatorSpec) StatusIcons.done.getValue();
      }
      ThemeLocals.listRow(title, null, caption, spec, false, null, null, false, null, $composer, 0, 1010);
    }
    final RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new TaggedPairLambda($changed, 27, tr, file);
    }
  }

  /**
   * Shows an alert card for a job that needs attention, is still active, or has a file already
   * saved locally. The card's content uses the session manager for its actions.
   */
  public static final void TransferAlert(Context context, TransferJob job, UiComposer $composer, int $changed) {
    $composer.startRestartGroup(-818596092);
    // Unlike the other composables this inverts the skip test, so the work happens inside the if
    // and the skip is in the else.
    if (((($composer.changedInstance(context) ? 4 : 2) | $changed | ($composer.changedInstance(job) ? 32 : 16)) & 0x13) != 18 || !$composer.getSkipping()) {
      TransferJobManager jobStore = AppComponents.transferApp(context).getSessionManager();
      String status = job.status;
      String reason = job.reason;
      boolean showAlert;
      // The alert shows for an interrupted job once it has six or more attempts, the same
      // threshold buildStatus uses for its interrupted text. It also shows for a failed job whose
      // reason is neither unpaired nor forbidden, so a failed job with reason unpaired gets no
      // alert.
      if (status.equals("interrupted") && job.attempts >= 6
          || job.status.equals("failed") && !Equality.areEqual(reason, "unpaired") && !Equality.areEqual(reason, "forbidden")) {
        showAlert = true;
      } else {
        showAlert = false;
      }
      // First file that already has a local result
      Iterator iterator = job.files.iterator();
      Object element;
      do {
        if (!iterator.hasNext()) {
          element = null;
          break;
        }
        element = iterator.next();
      } while (((PcJobFile) element).localUri == null);
      PcJobFile savedFile = (PcJobFile) element;
      // A job that is not active, has no alert and has no saved file draws nothing. This path
      // closes the restart group itself and returns, registering the restart block with tag 0
      // instead of the 1 used at the end.
      if (!job.isActive() && !showAlert && savedFile == null) {
        final RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
          endRestartGroup.updateBlock = new TransferAlertRestart(context, job, $changed, 0);
          return;
        }
        return;
      }
      // Card children get 8 units of spacing in both directions. The content lambda receives
      // showAlert and savedFile already computed, so it does not search the files again.
      AlertCard.card(null, new SpacedArrangement(8.0F), new SpacedArrangement(8.0F), 0, 0, null,
          ComposableLambdas.composableLambda(-2050810199, new TransferAlertContent(job, jobStore, showAlert, savedFile, context), $composer), $composer, 1573296, 57);
    } else {
      $composer.skipToGroupEnd();
    }
    final RestartScope endRestartGroup2 = $composer.endRestartGroup();
    if (endRestartGroup2 != null) {
      endRestartGroup2.updateBlock = new TransferAlertRestart(context, job, $changed, 1);
    }
  }

  /**
   * Summarizes a job in a dismissible section: direction, up to three file names, byte totals and
   * the status text from buildStatus.
   */
  public static final void TransferSummary(Context context, ResourceResolver tr, TransferJob job, TransferStats transferStats, boolean allDone, Action onDismiss, UiComposer $composer, int $changed) {
    $composer.startRestartGroup(451887662);
    int i = $changed | ($composer.changedInstance(context) ? 4 : 2) | ($composer.changed(tr) ? 32 : 16) | ($composer.changedInstance(job) ? 256 : 128)
        | ($composer.changed(transferStats) ? 2048 : 1024) | ($composer.changedBoolean(allDone) ? 16384 : 8192) | ($composer.changedInstance(onDismiss) ? 131072 : 65536);
    // The mask keeps bit 0 and the low bit of each argument's flag slot. 74898 is the value when
    // every argument reports unchanged (2, 16, 128, 1024, 8192, 65536) and no forced recomposition
    // is set, the only case where the body may be skipped.
    if ((0x12493 & i) == 74898 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      String direction = job.direction;
      List files = job.files;
      final boolean sent = direction.equals("upload");
      // Sent bytes come from the stats whenever stats exist, even if their total is unknown.
      long sentBytes = transferStats != null ? transferStats.sentBytes : job.sentBytes();
      long total;
      if (transferStats != null) {
        long statsTotal = transferStats.totalBytes;
        Long bytesTotal = statsTotal;
        // A stats total of zero or less counts as unknown and is replaced by job.totalBytes().
        if (statsTotal <= 0L) {
          bytesTotal = null;
        }
        if (bytesTotal != null) {
          total = bytesTotal;
        } else {
          total = job.totalBytes();
        }
      } else {
        total = job.totalBytes();
      }
      int size = files.size();
      // Only the first three files are named. With five files the list shows three names followed
      // by a string formatted with 2, the number left out.
      List shown = CollectionUtils.take(files, 3);
      // The name-mapping callback is created once and kept in the composition, so join gets the
      // same instance on every recomposition.
      Object nameOf = $composer.rememberedValue();
      if (nameOf == ComposerEmpty.EMPTY) {
        nameOf = new TaggedCallback(12);
        $composer.updateRememberedValue(nameOf);
      }
      String list = CollectionUtils.join(shown, ", ", null, null, (Callback) nameOf, 30)
          .concat(size > 3 ? " ".concat(tr.getString(2131427960, Integer.valueOf(size - 3))) : "");
      StatusSpec status = buildStatus(tr, job, transferStats, $composer);
      ContentSlot content = ComposableLambdas.composableLambda(1577099747, new TransferSummaryContent(context, job, sent, list, total, sentBytes, status), $composer);
      // Shifting by 6 moves allDone's flag slot to the third argument's slot and onDismiss's to
      // the fourth, matching where section takes them. The masks 0x380 and 0x1c00 keep just those
      // two slots.
      int $changed2 = i >> 6;
      ComponentsKt.section(null, null, allDone, onDismiss, null, content, $composer, $changed2 & 0x380 | 0x30000 | $changed2 & 0x1c00, 19);
    }
    final RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new TransferSummaryRestart(context, tr, job, transferStats, allDone, onDismiss, $changed);
    }
  }

  /**
   * Shows a job's live progress as a padded lazy list whose item content is built from the job, a
   * progress fraction, the status text and the byte counts.
   */
  public static final void TransferProgress(Context context, ResourceResolver tr, TransferJob job, TransferStats transferStats, PaddingInsets padding, Action onCancel, UiComposer $composer, int $changed) {
    $composer.startRestartGroup(20948836);
    int i = $changed | ($composer.changedInstance(context) ? 4 : 2) | ($composer.changed(tr) ? 32 : 16) | ($composer.changedInstance(job) ? 256 : 128)
        | ($composer.changed(transferStats) ? 2048 : 1024) | ($composer.changed(padding) ? 16384 : 8192) | ($composer.changedInstance(onCancel) ? 131072 : 65536);
    if ((0x12493 & i) == 74898 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      LinkColors colors = (LinkColors) $composer.consume(ThemeLocals.localColors);
      boolean sent = job.direction.equals("upload");
      long sentBytes;
      if (transferStats != null) {
        sentBytes = transferStats.sentBytes;
      } else {
        sentBytes = job.sentBytes();
      }
      long totalBytes;
      if (transferStats != null) {
        long statsTotal = transferStats.totalBytes;
        Long bytesTotal = statsTotal;
        if (statsTotal <= 0L) {
          bytesTotal = null;
        }
        if (bytesTotal != null) {
          totalBytes = bytesTotal;
        } else {
          totalBytes = job.totalBytes();
        }
      } else {
        totalBytes = job.totalBytes();
      }
      // progress is sent over total, clamped to 0..1: 30 of 120 bytes gives 0.25, and 150 of 120
      // gives 1.0. With no known total, a done job shows full and any other status shows empty.
      float progress = 1.0F;
      if (totalBytes > 0L) {
        progress = MathUtils.clamp((float) sentBytes / totalBytes, 0.0F, 1.0F);
      } else if (!job.status.equals("done")) {
        progress = 0.0F;
      }
      StatusSpec status = buildStatus(tr, job, transferStats, $composer);
      WidthClass widthClass = ComponentsKt.windowWidth($composer);
      float horizontal = ThemeLocals.contentPadding(widthClass);
      FillElement fillMax = androidx.compose.foundation.layout.c.c;
      // Side padding follows the window width class. The bottom adds 24 to the caller's bottom
      // inset.
      PaddingInsets listPadding = androidx.compose.foundation.layout.a.b(horizontal, 0.0F, horizontal, padding.bottom + 24.0F, 2);
      SpacedArrangement arrangement = new SpacedArrangement(12.0F);
      // The item content is rebuilt when any value it captures changes. (i & 0x70000) == 131072
      // reuses onCancel's changed flag from entry, and (i & 0x70) == 32 reuses tr's.
      boolean invalid = $composer.changedBoolean(sent) | $composer.changedInstance(job) | (i & 0x70000) == 131072 | $composer.changedInt(widthClass.ordinal())
          | $composer.changedFloat(progress) | (i & 0x70) == 32 | $composer.changed(colors) | $composer.changed(status)
          | $composer.changedLong(sentBytes) | $composer.changedLong(totalBytes) | $composer.changedInstance(context);
      Object obj = $composer.rememberedValue();
      if (invalid || obj == ComposerEmpty.EMPTY) {
        TransferProgressContent content = new TransferProgressContent(job, sent, onCancel, widthClass, context, progress, tr, colors, status, sentBytes, totalBytes);
        $composer.updateRememberedValue(content);
        obj = content;
      }
      ProgressBars.list(fillMax, null, listPadding, arrangement, null, null, false, (Callback) obj, $composer, 24582, 234);
    }
    final RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new SectionRestart(context, tr, job, transferStats, padding, onCancel, $changed);
    }
  }

  /**
   * Describes the connection to the device. With no poll state it shows a prompt. When connected
   * it shows a connected line plus an extra note once all is done. When disconnected it shows a
   * disconnected line, help text and possibly a warning.
   */
  public static final void StatusMessage(ResourceResolver tr, PollState pollState, boolean allDone, UiComposer $composer, int $changed) {
    $composer.startRestartGroup(-1220516721);
    // The mask 0x91 covers only bit 0, pollState and allDone, so tr does not take part in the skip
    // test.
    if (((($composer.changedInstance(pollState) ? 32 : 16) | $changed | ($composer.changedBoolean(allDone) ? 256 : 128)) & 0x91) == 144 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else if (pollState == null) {
      $composer.startReplaceGroup(-390493308);
      ComponentsKt.bodyText(StringResources.stringResource(2131427965, $composer), $composer, 0);
      $composer.endGroup(false);
    } else if (pollState.connected) {
      $composer.startReplaceGroup(779692329);
      ComponentsKt.statusLine(true, StringResources.stringResource(2131427820, $composer), $composer, 6);
      // Both arms open a replace group so the following endGroup always has one to close, leaving
      // the outer group balanced. The empty arm uses a key shared with the other empty arms.
      if (allDone) {
        $composer.startReplaceGroup(-390484131);
        ComponentsKt.bodyText(StringResources.stringResource(2131427836, $composer), $composer, 0);
      } else {
        $composer.startReplaceGroup(758841171);
      }
      $composer.endGroup(false);
      $composer.endGroup(false);
    } else {
      $composer.startReplaceGroup(779978273);
      ComponentsKt.statusLine(false, StringResources.stringResource(2131427819, $composer), $composer, 6);
      ComponentsKt.bodyText(StringResources.stringResource(2131427971, $composer), $composer, 0);
      // The mismatch warning shows only while not all done and when the classify result's kind is
      // DIFFERENT. A null classify counts as no mismatch.
      if (!allDone) {
        ClassifyResult classify = pollState.classify;
        if ((classify != null ? classify.kind : null) == MatchKind.DIFFERENT) {
          $composer.startReplaceGroup(-390470288);
          ComponentsKt.notice(StringResources.stringResource(2131427741, $composer), Severity.WARN, null, $composer, 48, 4);
        } else {
          $composer.startReplaceGroup(758841171);
        }
      } else {
        $composer.startReplaceGroup(758841171);
      }
      $composer.endGroup(false);
      $composer.endGroup(false);
    }
    final RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new StatusMessageRestart(tr, pollState, allDone, $changed);
    }
  }

  /**
   * Wraps a pending job's content in a section titled with a string formatted from the job name,
   * passing tr, the job and onRemove to the content lambda.
   */
  public static final void ItemHeader(ResourceResolver tr, TransferJob pending, Callback onRemove, UiComposer $composer, int $changed) {
    $composer.startRestartGroup(1304958371);
    if (((($composer.changed(tr) ? 4 : 2) | $changed | ($composer.changedInstance(pending) ? 32 : 16) | ($composer.changedInstance(onRemove) ? 256 : 128)) & 0x93) == 146
        && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      ComponentsKt.section(StringResources.formattedString(2131427976, new Object[]{pending.name}, $composer), null, false, null, null,
          ComposableLambdas.composableLambda(-827228328, new TaggedTripleLambda(tr, pending, onRemove, 18), $composer), $composer, 196608, 30);
    }
    final RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new TaggedTripleRestart(tr, pending, onRemove, $changed, 12);
    }
  }

  /**
   * Lists pending jobs in one section. The content lambda gets the device, the poll state map and
   * every job callback.
   */
  public static final void TransferList(ResourceResolver tr, List pending, DeviceInfo device, Map pollStates, Action onStart, Callback onRemove, Action onRetry, Action onRetryAsNew, Action onRemoveJob, UiComposer $composer, int $changed) {
    $composer.startRestartGroup(-2065963349);
    // Change flags are computed only for the first seven arguments. onRetryAsNew and onRemoveJob
    // enter the skip test only through the flags the caller passes in $changed.
    if ((($changed | ($composer.changed(tr) ? 4 : 2) | ($composer.changedInstance(pending) ? 32 : 16) | ($composer.changedInstance(device) ? 256 : 128)
        | ($composer.changedInstance(pollStates) ? 2048 : 1024) | ($composer.changedInstance(onStart) ? 16384 : 8192)
        | ($composer.changedInstance(onRemove) ? 131072 : 65536) | ($composer.changedInstance(onRetry) ? 1048576 : 524288)) & 0x2492493) == 38347922
        && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      ComponentsKt.section(StringResources.stringResource(2131427982, $composer), null, false, null, null,
          ComposableLambdas.composableLambda(-1070244320, new TransferListContent(device, pending, pollStates, onRemove, tr, onStart, onRetry, onRetryAsNew, onRemoveJob), $composer),
          $composer, 196608, 30);
    }
    final RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new TransferListRestart(tr, pending, device, pollStates, onStart, onRemove, onRetry, onRetryAsNew, onRemoveJob, $changed);
    }
  }

  /**
   * Heads the selection with a title formatted from the size of all, and hands the list, device,
   * context and callbacks to the content lambda.
   */
  public static final void SelectionHeader(Context context, ResourceResolver tr, List all, DeviceInfo device, Action onAdd, Action onStart, UiComposer $composer, int $changed) {
    $composer.startRestartGroup(679680832);
    if ((($changed | ($composer.changedInstance(context) ? 4 : 2) | ($composer.changed(tr) ? 32 : 16) | ($composer.changedInstance(all) ? 256 : 128)
        | ($composer.changedInstance(device) ? 2048 : 1024) | ($composer.changedInstance(onAdd) ? 16384 : 8192) | ($composer.changedInstance(onStart) ? 131072 : 65536)) & 0x12493)
        == 74898 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      ComponentsKt.section(StringResources.formattedString(2131427984, new Object[]{all.size()}, $composer), null, false, null, null,
          ComposableLambdas.composableLambda(-323264075, new ComposeContent(all, context, tr, device, onAdd, onStart), $composer), $composer, 196608, 30);
    }
    final RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new SectionRestart(context, tr, all, device, onAdd, onStart, $changed);
    }
  }

  /**
   * Shows a text entry in a section titled from text.title, together with the first web link found
   * in its body.
   */
  public static final void LinkText(Context context, ResourceResolver tr, TextEntry text, Callback onLinkClick, UiComposer $composer, int $changed) {
    $composer.startRestartGroup(1778310447);
    if (((($composer.changedInstance(context) ? 4 : 2) | $changed | ($composer.changed(tr) ? 32 : 16) | ($composer.changed(text) ? 256 : 128)
        | ($composer.changedInstance(onLinkClick) ? 2048 : 1024)) & 0x493) == 1170 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The link is searched for again only when text.text changes. Otherwise the remembered
      // result, which may be null, is reused.
      boolean textChanged = $composer.changed(text.text);
      Object link = $composer.rememberedValue();
      if (textChanged || link == ComposerEmpty.EMPTY) {
        String body = text.text;
        Matcher matcher = urlPattern.pattern.matcher(body);
        RegexMatch match = RegexSupport.find(matcher, 0, body);
        // With no match the remembered link is null, and the content lambda receives a null url.
        if (match != null) {
          String url = ((Matcher) match.matcher).group();
          // Drop trailing punctuation picked up from surrounding text
          link = TextTrim.trimEnd(url, '.', ',', ')', ';');
        } else {
          link = null;
        }
        $composer.updateRememberedValue(link);
      }
      final String url = (String) link;
      ComponentsKt.section(StringResources.formattedString(2131427987, new Object[]{text.title}, $composer), null, false, null, null,
          ComposableLambdas.composableLambda(1953250458, new LinkTextContent(text, context, onLinkClick, tr, url), $composer), $composer, 196608, 30);
    }
    final RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new QuadRestart(context, tr, text, onLinkClick, $changed, 10);
    }
  }

  /**
   * Shows an alert dialog built from title and message. The confirm button's lambda captures
   * onConfirm together with the saveable state open, and another slot reads the same state.
   */
  public static final void ConfirmDialog(String title, String message, Action onDismiss, Callback onConfirm, UiComposer $composer, int $changed) {
    $composer.startRestartGroup(1737563018);
    // onDismiss gets no change flag from the composer here, so its slot comes only from $changed.
    int i = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(message) ? 32 : 16) | ($composer.changedInstance(onConfirm) ? 2048 : 1024);
    if ((i & 0x493) == 1170 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Object[] inputs = new Object[0];
      boolean titleChanged = (i & 0xe) == 4;
      Object initial = $composer.rememberedValue();
      // The initializer captures title, so it is rebuilt whenever title's change flag is set.
      if (titleChanged || initial == ComposerEmpty.EMPTY) {
        initial = new TaggedInitializer(title, 4);
        $composer.updateRememberedValue(initial);
      }
      UiState open = (UiState) SaveableState.rememberSaveable(inputs, null, (Action) initial, $composer, 0, 6);
      Dialogs.alertDialog(onDismiss, ComposableLambdas.composableLambda(755904578, new TaggedPairLambda(onConfirm, 29, open), $composer), null,
          ComposableLambdas.composableLambda(1166514944, new TaggedClick(3, onDismiss), $composer), null,
          ComposableLambdas.composableLambda(1577125310, new TaggedText(message, 3), $composer),
          ComposableLambdas.composableLambda(-365053155, new TaggedStateLambda(open, 16), $composer), null, 0L, 0L, 0L, 0L,
          null, $composer, 1772598, 16276);
    }
    final RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new QuadRestart(title, message, onDismiss, onConfirm, $changed);
    }
  }

  /**
   * Main transfer screen. It collects app and session state, resolves the device and job
   * selection, creates the pickers and effects, then draws the adaptive layout and any open sheet
   * or dialog.
   */
  public static final void TransferScreen(PaddingInsets contentPadding, Callback snackbar, Action onRequestMorePairing, UiComposer $composer, int $changed) {
    DefaultValues policy = DefaultValues.INSTANCE;
    $composer.startRestartGroup(-1047042527);
    int i = $changed | ($composer.changed(contentPadding) ? 4 : 2) | ($composer.changedInstance(snackbar) ? 32 : 16) | ($composer.changedInstance(onRequestMorePairing) ? 256 : 128);
    if ((i & 0x93) != 146 || !$composer.getSkipping()) {
      Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      TransferApp app = AppComponents.transferApp(context);
      EmptyMarker empty = ComposerEmpty.EMPTY;
      // The resource resolver is created from the context on first composition and reused
      // afterwards.
      Object resolver = $composer.rememberedValue();
      if (resolver == empty) {
        resolver = ResourceResolvers.create(context);
        $composer.updateRememberedValue(resolver);
      }
      final ResourceResolver tr = (ResourceResolver) resolver;
      Object scopeHolder = $composer.rememberedValue();
      final AppScope appScope = ((AppScopeHolder) (scopeHolder == empty ? ScopeFactory.create(Effects.coroutineContext($composer), $composer) : scopeHolder)).scope;
      // Each flow is collected into state, so a new value from any of them recomposes this screen.
      UiState paired = FlowStates.collect(app.getPcsStorage().devices, $composer);
      UiState pairingEnabled = FlowStates.collect(app.getPcsStorage().enabled, $composer);
      UiState pending = FlowStates.collect(app.getSessionManager().jobs, $composer);
      UiState activeJob = FlowStates.collect(app.getSessionManager().activeJob, $composer);
      UiState transferError = FlowStates.collect(app.getSessionManager().transferError, $composer);
      UiState texts = FlowStates.collect(app.getSessionManager().texts, $composer);
      UiState pollStates = FlowStates.collect(app.getSessionManager().pollStates, $composer);
      UiState sendProgress = FlowStates.collect(app.sendRequests, $composer);
      UiState widgetState = FlowStates.collect(app.widgetRequests, $composer);
      Object[] deviceInputs = new Object[0];
      boolean appChanged = $composer.changedInstance(app);
      Object deviceInit = $composer.rememberedValue();
      if (appChanged || deviceInit == empty) {
        deviceInit = new TaggedAppLambda(app, 18);
        $composer.updateRememberedValue(deviceInit);
      }
      // The selected device key is saveable, so it survives recreation. Its first value comes from
      // a lambda built on app.
      UiState selectedDeviceKey = (UiState) SaveableState.rememberSaveable(deviceInputs, null, (Action) deviceInit, $composer, 0, 6);
      // First choice is the paired device whose key equals the saved key.
      Iterator deviceIterator = ((List) paired.getValue()).iterator();
      Object deviceElement;
      do {
        if (!deviceIterator.hasNext()) {
          deviceElement = null;
          break;
        }
        deviceElement = deviceIterator.next();
      } while (!Equality.areEqual(((DeviceInfo) deviceElement).key, (String) selectedDeviceKey.getValue()));
      DeviceInfo device = (DeviceInfo) deviceElement;
      if (device == null) {
        // Fall back to the first connected device, then to the first paired one
        Iterator connectedIterator = ((List) paired.getValue()).iterator();
        Object connectedElement;
        PollState poll;
        do {
          if (!connectedIterator.hasNext()) {
            connectedElement = null;
            break;
          }
          connectedElement = connectedIterator.next();
          DeviceInfo candidate = (DeviceInfo) connectedElement;
          // A device counts as connected only when it has a poll state with connected set. Devices
          // missing from pollStates are passed over.
          poll = (PollState) ((Map) pollStates.getValue()).get(candidate.key);
        } while (poll == null || !poll.connected);
        device = (DeviceInfo) connectedElement;
        if (device == null) {
          // An empty paired list leaves device null. The device sheet, startUpload and the confirm
          // dialog each handle that case.
          device = (DeviceInfo) CollectionUtils.firstOrNull((List) paired.getValue());
        }
      }
      Object titleState = $composer.rememberedValue();
      if (titleState == empty) {
        // Plain remembered states, not saveable. confirmTitle also controls the confirm dialog,
        // which shows while it is not null, and both states go to the status collector and the
        // list pane.
        titleState = States.mutableStateOf(null, policy);
        $composer.updateRememberedValue(titleState);
      }
      UiState confirmTitle = (UiState) titleState;
      Object extraState = $composer.rememberedValue();
      if (extraState == empty) {
        extraState = States.mutableStateOf(null, policy);
        $composer.updateRememberedValue(extraState);
      }
      UiState confirmExtra = (UiState) extraState;
      Object[] tabInputs = new Object[0];
      Object tabInit = $composer.rememberedValue();
      if (tabInit == empty) {
        tabInit = new TaggedFactory(1);
        $composer.updateRememberedValue(tabInit);
      }
      Action tabFactory = (Action) tabInit;
      // The selected tab key is saveable, so the chosen job id survives recreation.
      UiState selectedTabKey = (UiState) SaveableState.rememberSaveable(tabInputs, null, tabFactory, $composer, 0, 6);
      WidthClass widthClass = ComponentsKt.widthClass($composer);
      final boolean wide;
      // Any width class other than Compact counts as wide.
      if (widthClass != WidthClass.Compact) {
        wide = true;
      } else {
        wide = false;
      }
      List emptyList = EmptyLists.EMPTY;
      String selectedTab = (String) selectedTabKey.getValue();
      Iterable jobs = (List) pending.getValue();
      Iterator jobIterator = jobs.iterator();
      Object jobElement;
      do {
        if (!jobIterator.hasNext()) {
          jobElement = null;
          break;
        }
        jobElement = jobIterator.next();
      } while (!((TransferJob) jobElement).id.equals(selectedTab));
      TransferJob selectedJob = (TransferJob) jobElement;
      // On a wide layout with no match, the first active job is selected. On a compact layout no
      // job is selected, and the scaffold gets hasSelection false.
      if (selectedJob == null) {
        if (wide) {
          Iterator activeIterator = jobs.iterator();
          Object activeElement;
          do {
            if (!activeIterator.hasNext()) {
              activeElement = null;
              break;
            }
            activeElement = activeIterator.next();
          } while (!((TransferJob) activeElement).isActive());
          selectedJob = (TransferJob) activeElement;
        } else {
          selectedJob = null;
        }
      }
      TextEntryHolder permissionContract = new TextEntryHolder(4);
      Object permissionCallback = $composer.rememberedValue();
      if (permissionCallback == empty) {
        permissionCallback = new TaggedCallback(8);
        $composer.updateRememberedValue(permissionCallback);
      }
      // The permission launcher's callback is made once. The launcher is passed into the upload
      // callbacks, the widget handler and the device action.
      Launcher permissionLauncher = ResultLaunchers.rememberLauncher(permissionContract, (FocusPredicate) permissionCallback, $composer, 48);
      Object addState = $composer.rememberedValue();
      if (addState == empty) {
        addState = States.mutableStateOf(Boolean.FALSE, policy);
        $composer.updateRememberedValue(addState);
      }
      UiState showAddScreen = (UiState) addState;
      Object selectState = $composer.rememberedValue();
      if (selectState == empty) {
        selectState = States.mutableStateOf(Boolean.FALSE, policy);
        $composer.updateRememberedValue(selectState);
      }
      UiState showSelectDeviceScreen = (UiState) selectState;
      TextEntryHolder documentContract = new TextEntryHolder(2);
      boolean contextChanged = $composer.changedInstance(context);
      int snackbarDirty = i & 0x70;
      // The document callback captures device, snackbar and more, so it is rebuilt when any of
      // them changes. snackbarDirty == 32 is snackbar's changed flag from entry.
      boolean invalidDocuments = contextChanged | snackbarDirty == 32 | $composer.changedInstance(tr) | $composer.changedInstance(appScope)
          | $composer.changedInstance(app) | $composer.changedInstance(permissionLauncher) | $composer.changedInstance(device);
      Object documentCallback = $composer.rememberedValue();
      if (invalidDocuments || documentCallback == empty) {
        // The last argument picks variant 0 of UploadCallback for documents. The media callback
        // below uses 1 with the same captures.
        documentCallback = new UploadCallback(device, context, snackbar, tr, appScope, app, permissionLauncher, 0);
        $composer.updateRememberedValue(documentCallback);
      }
      Launcher documentLauncher = ResultLaunchers.rememberLauncher(documentContract, (FocusPredicate) documentCallback, $composer, 0);
      // The picker limit is computed once. Below API 33, it is 100 unless running on API 30 or
      // later with a picker extension of at least 2. Otherwise it is MediaStore's maximum. Any
      // throw also gives 100, and values under 2 are raised to 2, so a platform value of 1 becomes
      // 2.
      Object limit = $composer.rememberedValue();
      if (limit == empty) {
        Object result;
        try {
          int sdk = Build.VERSION.SDK_INT;
          result = sdk < 33 && (sdk < 30 || PickerSupport.extensionVersion() < 2) ? 100 : MediaStore.getPickImagesMaxLimit();
        } catch (Throwable e) {
          result = new FailureBox(e);
        }
        Integer fallback = 100;
        int value = ((Number) (result instanceof FailureBox ? fallback : result)).intValue();
        limit = value < 2 ? 2 : value;
        $composer.updateRememberedValue(limit);
      }
      int maxImages = ((Number) limit).intValue();
      // The media contract is rebuilt on each recomposition from the remembered limit.
      PickLimitContract mediaContract = new PickLimitContract(maxImages);
      boolean invalidMedia = $composer.changedInstance(context) | snackbarDirty == 32 | $composer.changedInstance(tr) | $composer.changedInstance(appScope)
          | $composer.changedInstance(app) | $composer.changedInstance(permissionLauncher) | $composer.changedInstance(device);
      Object mediaCallback = $composer.rememberedValue();
      if (invalidMedia || mediaCallback == empty) {
        mediaCallback = new UploadCallback(device, context, snackbar, tr, appScope, app, permissionLauncher, 1);
        $composer.updateRememberedValue(mediaCallback);
      }
      Launcher mediaLauncher = ResultLaunchers.rememberLauncher(mediaContract, (FocusPredicate) mediaCallback, $composer, 0);
      ShareContent progress = (ShareContent) sendProgress.getValue();
      // The collector is rebuilt when the send-request state, the device key state or app changes.
      // The effect itself restarts whenever the request value changes.
      boolean invalidStatus = $composer.changed(sendProgress) | $composer.changed(selectedDeviceKey) | $composer.changedInstance(app);
      Object statusCollector = $composer.rememberedValue();
      if (invalidStatus || statusCollector == empty) {
        statusCollector = new StatusCollector(app, sendProgress, selectedDeviceKey, confirmTitle, confirmExtra, null);
        $composer.updateRememberedValue(statusCollector);
      }
      Effects.launchedEffect($composer, (Callback2) statusCollector, progress);
      PickMode widget = (PickMode) widgetState.getValue();
      Boolean enabled = (Boolean) pairingEnabled.getValue();
      // The widget handler captures both picker launchers, the permission launcher and the paired
      // device state, so any change among these or the other captures rebuilds it.
      boolean invalidWidget = $composer.changed(widgetState) | $composer.changed(pairingEnabled) | $composer.changedInstance(app) | $composer.changedInstance(documentLauncher)
          | $composer.changed(paired) | snackbarDirty == 32 | $composer.changedInstance(tr) | $composer.changedInstance(appScope)
          | $composer.changedInstance(context) | $composer.changedInstance(permissionLauncher) | $composer.changedInstance(mediaLauncher);
      Object widgetHandler = $composer.rememberedValue();
      if (invalidWidget || widgetHandler == empty) {
        PickFileLambda handler = new PickFileLambda(app, widgetState, pairingEnabled, (ResultLauncher) documentLauncher, paired, snackbar, tr, appScope,
            context, (ResultLauncher) permissionLauncher, (ResultLauncher) mediaLauncher);
        $composer.updateRememberedValue(handler);
        widgetHandler = handler;
      }
      // The effect is keyed on the widget request and the pairing-enabled flag, and it restarts
      // when either changes.
      Effects.launchedEffectPair(widget, enabled, widgetHandler, $composer);
      // The picker actions are rebuilt only when their launcher changes. The device-select and
      // close actions capture stable state objects, so they are made once.
      if ((Boolean) showAddScreen.getValue()) {
        $composer.startReplaceGroup(-1185339202);
        boolean mediaChanged = $composer.changedInstance(mediaLauncher);
        Object launchImages = $composer.rememberedValue();
        if (mediaChanged || launchImages == empty) {
          launchImages = new LaunchPicker(showAddScreen, mediaLauncher, 2);
          $composer.updateRememberedValue(launchImages);
        }
        Action launchImagePicker = (Action) launchImages;
        Object selectDialog = $composer.rememberedValue();
        if (selectDialog == empty) {
          selectDialog = new TaggedStatePair(showAddScreen, showSelectDeviceScreen, 8);
          $composer.updateRememberedValue(selectDialog);
        }
        Action showSelectDialog = (Action) selectDialog;
        boolean documentChanged = $composer.changedInstance(documentLauncher);
        Object launchDocuments = $composer.rememberedValue();
        if (documentChanged || launchDocuments == empty) {
          launchDocuments = new LaunchPicker(showAddScreen, documentLauncher, 3);
          $composer.updateRememberedValue(launchDocuments);
        }
        Action launchFilePicker = (Action) launchDocuments;
        Object close = $composer.rememberedValue();
        if (close == empty) {
          close = new StateDismiss(showAddScreen, 18);
          $composer.updateRememberedValue(close);
        }
        Action closeScreen = (Action) close;
        // The add screen receives the same maxImages limit that the media contract uses.
        TransferComposables2.TabLayout(maxImages, launchImagePicker::invoke, showSelectDialog::invoke, launchFilePicker::invoke, closeScreen::invoke, $composer, 24966);
      } else {
        $composer.startReplaceGroup(1898092001);
      }
      $composer.endGroup(false);
      // The device sheet needs a device, so it stays hidden when none was resolved even if its
      // flag is set.
      if ((Boolean) showSelectDeviceScreen.getValue() && device != null) {
        $composer.startReplaceGroup(-1185322146);
        Object dismissSheet = $composer.rememberedValue();
        if (dismissSheet == empty) {
          dismissSheet = new StateDismiss(showSelectDeviceScreen, 19);
          $composer.updateRememberedValue(dismissSheet);
        }
        Action onClose = (Action) dismissSheet;
        boolean invalidSheet = $composer.changedInstance(context) | $composer.changedInstance(permissionLauncher) | snackbarDirty == 32
            | $composer.changedInstance(tr) | $composer.changedInstance(device);
        Object selectAction = $composer.rememberedValue();
        if (invalidSheet || selectAction == empty) {
          // The select action captures device, the sheet's state, the permission launcher,
          // snackbar, tr and context. It is rebuilt when any of those except the sheet state
          // changes.
          selectAction = new DeviceAction(snackbar, tr, device, showSelectDeviceScreen, context, permissionLauncher);
          $composer.updateRememberedValue(selectAction);
        }
        TransferComposables2.DateFilterDialog(device, onClose::invoke, ((Callback) selectAction)::invoke, $composer, 48);
      } else {
        $composer.startReplaceGroup(1898092001);
      }
      $composer.endGroup(false);
      WidthClass sizeClass = ComponentsKt.windowWidth($composer);
      float inputWidth = ThemeLocals.contentPadding(sizeClass);
      ListScrollState listState = LazyListStates.remember(0, 3, $composer);
      // hasSelection and the back action go to the scaffold. back is bound to the selectedTabKey
      // state object and is rebuilt if that object changes.
      boolean hasSelection = selectedJob != null;
      boolean tabChanged = $composer.changed(selectedTabKey);
      Object back = $composer.rememberedValue();
      if (tabChanged || back == empty) {
        back = new StateDismiss(selectedTabKey, 16);
        $composer.updateRememberedValue(back);
      }
      // The scaffold gets a list pane capturing nearly all screen state, a detail pane for
      // selectedJob, and a third lambda built from contentPadding and pending.
      ThemeLocals.adaptiveScaffold(hasSelection, (Action) back,
          ComposableLambdas.composableLambda(-894635469,
              new ContentLayout(listState, inputWidth, contentPadding, sizeClass, pairingEnabled, paired, onRequestMorePairing, tr, device, pollStates,
                  selectedDeviceKey, app, documentLauncher, context, snackbar, permissionLauncher, texts, appScope, transferError, pending, activeJob, wide,
                  selectedJob, selectedTabKey, showAddScreen, confirmTitle, confirmExtra), $composer),
          ComposableLambdas.composableLambda(1466125428, new TransferDetailPane(selectedJob, context, tr, contentPadding, wide, selectedTabKey, activeJob), $composer),
          null, widthClass, ComposableLambdas.composableLambda(-41526473, new TaggedPairLambda(contentPadding, 28, pending), $composer), $composer, 1576320);
      // A non-null confirmTitle opens the confirm dialog with that title. The message is the
      // device's display name, or an empty string when no device or no name exists.
      final String initialFilename = (String) confirmTitle.getValue();
      if (initialFilename == null) {
        // The two arms use keys that differ by one, so the composer treats the empty and dialog
        // arms as distinct groups.
        $composer.startReplaceGroup(1914791979);
      } else {
        $composer.startReplaceGroup(1914791980);
        String deviceName;
        if (device != null) {
          deviceName = device.displayName();
        } else {
          deviceName = null;
        }
        String name = deviceName == null ? "" : deviceName;
        Object dismiss = $composer.rememberedValue();
        if (dismiss == empty) {
          dismiss = new StateDismiss(confirmTitle, 17);
          $composer.updateRememberedValue(dismiss);
        }
        Action onDismiss = (Action) dismiss;
        boolean invalidConfirm = $composer.changedInstance(device) | $composer.changedInstance(appScope) | $composer.changedInstance(app)
            | snackbarDirty == 32 | $composer.changedInstance(tr);
        Object confirm = $composer.rememberedValue();
        if (invalidConfirm || confirm == empty) {
          // The confirm action captures confirmTitle, device, app, the scope, snackbar and tr. It
          // is rebuilt when any of these except confirmTitle changes.
          DeviceAction confirmAction = new DeviceAction(tr, appScope, snackbar, confirmTitle, device, app);
          $composer.updateRememberedValue(confirmAction);
          confirm = confirmAction;
        }
        ConfirmDialog(initialFilename, name, onDismiss, (Callback) confirm, $composer, 384);
      }
      $composer.endGroup(false);
    } else {
      $composer.skipToGroupEnd();
    }
    final RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new TransferScreenRestart(contentPadding, snackbar, onRequestMorePairing, $changed, 1);
    }
  }

  /**
   * On API 33 and above, when notification posting is not granted, launches the permission request
   * just once, tracked by a flag in the ui preferences.
   */
  public static final void requestNotificationPermission(Context context, Launcher launcher) {
    if (Build.VERSION.SDK_INT >= 33 && Permissions.check(context, "android.permission.POST_NOTIFICATIONS") != 0) {
      final SharedPreferences prefs = context.getSharedPreferences("ui", 0);
      // Ask only once
      if (!prefs.getBoolean("notifAsked", false)) {
        // The flag is written before the launch, so a denied or dismissed request is not asked
        // again.
        prefs.edit().putBoolean("notifAsked", true).apply();
        launcher.launch("android.permission.POST_NOTIFICATIONS");
      }
    }
  }

  /**
   * Starts an upload of uris to device on appScope. An empty list does nothing, and a null device
   * only posts a snackbar message.
   */
  public static final void startUpload(Callback onSnack, ResourceResolver tr, AppScope appScope, TransferApp app, Context context, Launcher requestPerms, DeviceInfo device, List uris, boolean showFileName) {
    if (uris.isEmpty()) {
      return;
    }
    if (device == null) {
      onSnack.invoke(tr.getString(2131427968));
      return;
    }
    // UploadTask receives the snackbar callback, the permission launcher and showFileName along
    // with the device and uris, and runs as a coroutine on appScope.
    CoroutineLaunch.launch(appScope, null, null, new UploadTask(onSnack, tr, app, device, showFileName, uris, context, requestPerms, null), 3);
  }

  /**
   * Maps an error code to user text. Network-style codes share one string, unpaired and forbidden
   * share another, and codes in errorCodes go to FileUtils. Any other non-empty code is formatted
   * into a generic message, so an unlisted code still shows its raw value. A null or empty code
   * gets a separate default.
   */
  public static final String errorMessage(ResourceResolver tr, String code) {
    if (Equality.areEqual(code, "network")) {
      return tr.getString(2131427556);
    }
    if (Equality.areEqual(code, "unreachable")) {
      return tr.getString(2131427556);
    }
    if (Equality.areEqual(code, "incomplete")) {
      return tr.getString(2131427556);
    }
    if (Equality.areEqual(code, "http_error")) {
      return tr.getString(2131427556);
    }
    if (Equality.areEqual(code, "unreadable_response")) {
      return tr.getString(2131427556);
    }
    if (Equality.areEqual(code, "unreadable")) {
      return tr.getString(2131427551);
    }
    if (Equality.areEqual(code, "unpaired")) {
      return tr.getString(2131427555);
    }
    if (Equality.areEqual(code, "forbidden")) {
      return tr.getString(2131427555);
    }
    if (Equality.areEqual(code, "changed")) {
      return tr.getString(2131427547);
    }
    if (Equality.areEqual(code, "checksum")) {
      return tr.getString(2131427548);
    }
    if (Equality.areEqual(code, "too_large")) {
      return tr.getString(2131427553);
    }
    if (Equality.areEqual(code, "timeout")) {
      return tr.getString(2131427552);
    }
    if (Equality.areEqual(code, "clock")) {
      return tr.getString(2131427549);
    }
    if (code != null && !code.equals("")) {
      if (errorCodes.contains(code)) {
        return FileUtils.resolveErrorMessage(tr, code);
      }
      return tr.getString(2131427550, code);
    }
    return tr.getString(2131427554);
  }

  /**
   * Builds the detail text, short label, severity and color for a job's status. It prefers live
   * stats over the job's own byte counts, and a stats total of zero or less falls back to
   * job.totalBytes().
   */
  public static final StatusSpec buildStatus(ResourceResolver tr, TransferJob job, TransferStats progress, UiComposer $composer) {
    final LinkColors colors = (LinkColors) $composer.consume(ThemeLocals.localColors);
    long sentBytes;
    if (progress != null) {
      sentBytes = progress.sentBytes;
    } else {
      sentBytes = job.sentBytes();
    }
    String fallbackCode = null;
    long totalBytes;
    if (progress != null) {
      long statsTotal = progress.totalBytes;
      Long bytesTotal = statsTotal;
      if (statsTotal <= 0L) {
        bytesTotal = null;
      }
      if (bytesTotal != null) {
        totalBytes = bytesTotal;
      } else {
        totalBytes = job.totalBytes();
      }
    } else {
      totalBytes = job.totalBytes();
    }
    final List allFiles = job.files;
    final String reason = job.reason;
    final int n = allFiles.size();
    switch (job.status) {
      case "interrupted":
        // Below six attempts the interrupted text uses one string, and from six on another, both
        // with the reason's message. Six is also TransferAlert's alert threshold.
        return new StatusSpec(job.attempts < 6 ? tr.getString(2131427624, errorMessage(tr, reason)) : tr.getString(2131427620, errorMessage(tr, reason)),
            tr.getString(2131427510), Severity.Warning, colors.warning);
      case "active":
        {
          // The percent uses long arithmetic with the multiply first: 30 of 120 bytes gives 3000 /
          // 120 = 25. With no known total it is 0.
          final int pct = totalBytes > 0L ? (int) (100L * sentBytes / totalBytes) : 0;
          long rateBps;
          if (progress != null) {
            rateBps = progress.rate;
          } else {
            rateBps = 0L;
          }
          final String none = "";
          String speedStr;
          // Speed is added only for a positive rate. Without stats the rate is 0, so no speed is
          // shown.
          if (rateBps <= 0L) {
            speedStr = "";
          } else {
            speedStr = tr.getString(2131427882, SizeFormat.format(tr, rateBps));
          }
          String itemSuffix;
          // With several files the text shows finished of total, preferring the stats count and
          // otherwise counting files whose isFinished holds. A single file, or none, shows the
          // percent.
          if (n > 1) {
            int finished;
            if (progress != null) {
              finished = progress.filesDone;
            } else if (allFiles.isEmpty()) {
              finished = 0;
            } else {
              Iterator iterator = allFiles.iterator();
              finished = 0;
              while (iterator.hasNext()) {
                // The negative check turns an int overflow of the counter into an exception
                // instead of a wrong count.
                if (((PcJobFile) iterator.next()).isFinished() && ++finished < 0) {
                  CollectionSizes.throwCountOverflow();
                  throw null;
                }
              }
            }
            itemSuffix = tr.getString(2131427615, finished, n, SizeFormat.format(tr, sentBytes), SizeFormat.format(tr, totalBytes));
          } else {
            itemSuffix = tr.getString(2131427614, pct, SizeFormat.format(tr, sentBytes), SizeFormat.format(tr, totalBytes));
          }
          return new StatusSpec(itemSuffix.concat(speedStr.length() > 0 ? " · ".concat(speedStr) : none), tr.getString(2131427509),
              Severity.Accent, colors.accent);
        }
      case "queued":
        return new StatusSpec(tr.getString(2131427622), tr.getString(2131427622), Severity.Neutral, colors.neutral);
      case "partial":
        {
          // Counts files whose status is failed. It then takes the first file carrying any error,
          // whatever its status. With none, fallbackCode is still null here, giving errorMessage's
          // default text.
          int failed;
          if (allFiles.isEmpty()) {
            failed = 0;
          } else {
            Iterator iterator = allFiles.iterator();
            failed = 0;
            while (iterator.hasNext()) {
              if (Equality.areEqual(((PcJobFile) iterator.next()).status, "failed") && ++failed < 0) {
                CollectionSizes.throwCountOverflow();
                throw null;
              }
            }
          }
          Integer failedCount = failed;
          Iterator iterator = allFiles.iterator();
          Object element;
          do {
            if (!iterator.hasNext()) {
              element = null;
              break;
            }
            element = iterator.next();
          } while (((PcJobFile) element).error == null);
          PcJobFile firstError = (PcJobFile) element;
          return new StatusSpec(tr.getString(2131427621, failedCount, errorMessage(tr, firstError != null ? firstError.error : fallbackCode)),
              tr.getString(2131427606), Severity.Warning, colors.warning);
        }
      case "rejected":
        return new StatusSpec(tr.getString(2131427623), tr.getString(2131427623), Severity.Neutral, colors.neutral);
      case "done":
        // Uses a quantity string for n files and job.totalBytes() for the size, even when live
        // stats exist.
        return new StatusSpec(tr.getString(2131427617, tr.getQuantityString(2131361795, n, n), SizeFormat.format(tr, job.totalBytes())),
            tr.getString(2131427605), Severity.Success, colors.success);
      case "waiting_pc":
        return new StatusSpec(tr.getString(2131427626), tr.getString(2131427511), Severity.Warning, colors.warning);
      case "cancelled":
        return new StatusSpec(tr.getString(2131427616), tr.getString(2131427616), Severity.Neutral, colors.neutral);
      default:
        break;
    }
    // Any other status is shown as a failure with the job's or the first file's error
    if (reason == null) {
      Iterator iterator = allFiles.iterator();
      Object element;
      do {
        if (!iterator.hasNext()) {
          element = null;
          break;
        }
        element = iterator.next();
      } while (((PcJobFile) element).error == null);
      PcJobFile firstError = (PcJobFile) element;
      if (firstError != null) {
        fallbackCode = firstError.error;
      }
    } else {
      fallbackCode = reason;
    }
    final String err = tr.getString(2131427618, errorMessage(tr, fallbackCode));
    final String string = tr.getString(2131427601);
    long danger = colors.danger;
    return new StatusSpec(err, string, Severity.Danger, danger);
  }

  /**
   * Opens uri in another app, with a MIME type derived only from name.
   */
  public static final void openFile(Context context, String uri, String name) {
    // Calling getClass on each argument throws NullPointerException for null before any work is
    // done.
    uri.getClass();
    name.getClass();
    Uri uri2 = Uri.parse(uri);
    Uri content = uri2;
    // A file URI is exposed through FileProvider with the package name plus ".files" as authority.
    // A null path becomes an empty file name, and other schemes are used as parsed.
    if (Equality.areEqual(uri2.getScheme(), "file")) {
      final String path = uri2.getPath();
      final File file = new File(path != null ? path : "");
      content = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    }
    Intent intent = new Intent("android.intent.action.VIEW");
    FileNameSanitizer mimeLookup = FileNameSanitizer.INSTANCE;
    Intent view = intent.setDataAndType(content, FileNameSanitizer.mimeTypeOf(name)).addFlags(268435457);
    Object result;
    try {
      context.startActivity(view);
      result = UnitValue.INSTANCE;
    } catch (Throwable e) {
      result = new FailureBox(e);
    }
    // No direct handler: fall back to a chooser
    if (ResultUtils.exceptionOf(result) != null) {
      try {
        context.startActivity(Intent.createChooser(view, null).addFlags(268435456));
      } catch (Throwable e) {}
    }
  }
}
