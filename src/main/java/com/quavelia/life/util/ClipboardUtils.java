/*
 * Reads and marks the system clipboard for a one-time command. It extracts an id from clipboard
 * text that contains either of two marker strings. It tells whether the current clip is still
 * unmarked, and it marks a clip by rewriting it with the same text under a used label. Callers
 * check isCanUseAoMiCommand, read the id, then call setAoMiCommandUsed, so the same clip is not
 * acted on twice; the clipboard methods swallow exceptions.
 */
package com.quavelia.life.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.quavelia.life.application.MainApplication;

public class ClipboardUtils {
    /**
     * Lazy holder: the instance is created when instance() first touches this class, and class
     * initialization runs that only once.
     */
    private static class SingleHolder {
        private static ClipboardUtils instance = new ClipboardUtils();
    }

    public static ClipboardUtils instance() {
        return SingleHolder.instance;
    }

    public String getClipboardCommandId(Context context) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null) {
                return null;
            } else {
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    CharSequence text = clip.getItemAt(0).getText();
                    if (text != null && (text.toString().contains("\u6fb3\u8993") || text.toString().contains("\u6fb3\u89c5"))) {
                        // Splits on a single separator character, and split drops trailing empty
                        // strings: "a<sep>42<sep>b" gives three parts and returns "42", while
                        // "a<sep>42<sep>" gives two parts and returns null.
                        String[] parts = text.toString().split("\u00a2");

                        if (parts.length > 2) {
                            String commandId = parts[1];
                            return commandId;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static final String isUsedTag = "aoMiUsed";

    public boolean isCanUseAoMiCommand(Context context) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null) {
                return false;
            } else {
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null && clip.getItemCount() >= 1) {
                    //只使用一次
                    if (clip.getDescription().getLabel() == null) {
                        return true;
                    } else if (!isUsedTag.equals(clip.getDescription().getLabel().toString())) {
                        return true;
                    } else{
                        return false;
                    }
                } else {
                    return false;
                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    public void setAoMiCommandUsed(Context context) {

        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null) {
                return;
            } else {
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    CharSequence text = clip.getItemAt(0).getText();
                    // Keeps only the first item's text; the isUsedTag label is what makes
                    // isCanUseAoMiCommand return false for this clip afterwards.
                    ClipData usedClip = ClipData.newPlainText(isUsedTag, text);
                    clipboard.setPrimaryClip(usedClip);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static boolean copyToClipboard(String description, String content) {
        try {
            // Uses the application context, so no Activity is needed; any failure, including a
            // missing clipboard service, returns false.
            ClipboardManager clipboard = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(description, content);
            clipboard.setPrimaryClip(clip);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
