/*
 * Scans external storage for junk described by per-app cleaning rules and collects it as JunkInfo
 * items. Each scanRule call resolves every CleanRule path under the storage root and drops plain
 * files that an exclusion detector matches. It measures directories with those same detectors,
 * then files each non-empty item into results and, by rule type, into the ad, temp or cache list.
 * These lists are fields shared by all scanRule calls, so items accumulate across calls, and
 * onPostExecute deduplicates the category lists in place. applyJunkName looks up application
 * labels for cache items once per package through its cache.
 */
package app.core;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;

import snap.clean.boost.fast.security.master.data.AppJunkRule;
import snap.clean.boost.fast.security.master.data.CleanRule;
import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkScanTask extends BackgroundTask {
   /**
    * Read once when the class loads. Rule paths are appended to it with no separator added, so
    * each rule path must begin with one.
    */
   public static final String externalStorageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
   /**
    * Packages whose uninstall-type rules are skipped. It is read without a null check, so it must
    * be set before an uninstall rule is scanned.
    */
   public HashSet ignoredPackages;
   /**
    * Lazily created map from package name to label, filled by applyJunkName.
    */
   public HashMap<String, String> junkNameCache;
   /**
    * Every non-empty item found in any category, including uninstall items and cache groups.
    */
   public final ArrayList results;
   public final ArrayList detectors;
   /**
    * Category lists filled alongside results: ad and log items, temp items, and cache groups.
    */
   public final LinkedList adJunk = new LinkedList();
   public final LinkedList tempJunk = new LinkedList();
   public final LinkedList cacheJunk = new LinkedList();
   /**
    * When empty, rules of every package are scanned; otherwise only rules whose getPn() is in this
    * set.
    */
   public final HashSet targetPackages;

   public JunkScanTask() {
      new LinkedList();
      this.targetPackages = new HashSet();
      this.results = new ArrayList();
      // isExcluded consults the detectors in this order, and CommonUtils.sizeOf also receives them
      // when it sizes a directory.
      ArrayList detectors = new ArrayList();
      this.detectors = detectors;
      detectors.add(new PathExclusion());
      detectors.add(new SizeExclusion());
      detectors.add(new NameExclusion());
      detectors.add(new TypeExclusion());
      detectors.add(new PackageExclusion());
   }

   /**
    * Sets the name on info to the label of packageName, loading it through AppLabels only when the
    * cache holds no non-empty label; an empty package name leaves info unchanged. A label that
    * loads as empty is stored but reloaded on the next call, because the lookup treats empty as
    * missing.
    */
   public final void applyJunkName(JunkInfo info, String packageName) {
      if (TextUtils.isEmpty(packageName)) {
         return;
      }

      if (this.junkNameCache == null) {
         this.junkNameCache = new HashMap<>();
      }

      String name = this.junkNameCache.get(packageName);
      if (TextUtils.isEmpty(name)) {
         name = AppLabels.loadLabel(packageName);
         this.junkNameCache.put(packageName, name);
      }

      info.setJunkName(name);
   }

   @Override
   public final Object doInBackground(Object[] params) {
      Void[] voids = (Void[]) params;
      throw null;
   }

   /**
    * Wraps the path and size in a ScanFile and returns true at the first detector that matches, so
    * later detectors are not run; returns false only if none match.
    */
   public final boolean isExcluded(long size, String path) {
      ScanFile scanFile = new ScanFile(path);
      scanFile.size = size;
      for (ExclusionRule detector : (ArrayList<ExclusionRule>) this.detectors) {
         if (detector.matches(scanFile)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void onCancelled(Object result) {
      super.onCancelled((Void) result);
   }

   @Override
   public final void onPostExecute(Object result) {
      super.onFinished((Void) result);
      // Each category list is deduplicated in place after the base class finish call.
      removeDuplicates(this.adJunk);
      removeDuplicates(this.tempJunk);
      removeDuplicates(this.cacheJunk);
      throw null;
   }

   @Override
   public final void onProgressUpdate(Object[] values) {
      super.onProgressUpdate((Void[]) values);
   }

   @Override
   public final void onPreExecute() {
      super.onPreExecute();
   }

   /**
    * Keeps the first occurrence of each element, judged by equals and hashCode, in the original
    * order; for example [a, b, a] becomes [a, b], and an empty list stays empty.
    */
   public static void removeDuplicates(LinkedList list) {
      LinkedHashSet unique = new LinkedHashSet(list.size());
      unique.addAll(list);
      list.clear();
      list.addAll(unique);
   }

   public final void scanRule(AppJunkRule rule) {
      // An empty target set means no filtering; a non-empty set drops rules of any package outside
      // it.
      HashSet targets = this.targetPackages;
      if (!targets.isEmpty() && !targets.contains(rule.getPn())) {
         return;
      }

      for (CleanRule cleanRule : rule.getRules()) {
         if (this.isCancelled()) {
            throw null;
         }

         // rules that ask for careful cleaning are not scanned here
         if (TextUtils.equals(cleanRule.getReaction(), "carefully_clean")) {
            continue;
         }

         // Maps the type string to a kind code; unknown types get -1 and fall to the default
         // branch, which records nothing. A null type makes the string switch throw
         // NullPointerException.
         byte kind;
         switch (cleanRule.getType()) {
            case "uninstall":
               kind = 0;
               break;
            case "ad":
               kind = 1;
               break;
            case "log":
               kind = 2;
               break;
            case "temp":
               kind = 3;
               break;
            case "cache":
               kind = 4;
               break;
            default:
               kind = -1;
               break;
         }

         switch (kind) {
            case 0: {
               // Uninstall leftovers of ignored packages are skipped. Other uninstall items are
               // marked as children, named after rule.getApp() and added only to results, not to a
               // category list.
               if (!this.ignoredPackages.contains(rule.getPn())) {
                  File file = new File(BuilderHelper.startWith(externalStorageRoot).append(cleanRule.getPath()).toString());
                  if (file.exists()) {
                     long size = file.length();
                     boolean isFile = file.isFile();
                     String path = file.getAbsolutePath();
                     // Only plain files are checked with isExcluded; a directory is never excluded
                     // as a whole but is sized with CommonUtils.sizeOf, which receives the
                     // detectors.
                     if (!isFile || !this.isExcluded(size, path)) {
                        JunkInfo info = new JunkInfo();
                        info.setCheck(true);
                        info.setChild(true);
                        info.setPath(path);
                        if (!isFile) {
                           size = CommonUtils.sizeOf(file, this.detectors);
                        }

                        info.setJunkSize(size);
                        info.setJunkType(GarbageType.TYPE_UNINSTALL);
                        info.setPackageName(rule.getPn());
                        info.setJunkName(rule.getApp());
                        // Zero-size items are dropped, whether they are empty files or directories
                        // that sized to zero.
                        if (info.getJunkSize() > 0L) {
                           this.results.add(info);
                        }
                     }
                  }
               }
               break;
            }
            case 1:
            case 2:
            // The ad and log types both become TYPE_AD items in adJunk, and temp becomes TYPE_TEMP
            // in tempJunk; all of them take the file name as junk name and are also added to
            // results.
            case 3: {
               rule.getPn();
               File file = new File(BuilderHelper.startWith(externalStorageRoot).append(cleanRule.getPath()).toString());
               if (file.exists()) {
                  long size = file.length();
                  boolean isFile = file.isFile();
                  String path = file.getAbsolutePath();
                  if (!isFile || !this.isExcluded(size, path)) {
                     JunkInfo info = new JunkInfo();
                     info.setCheck(true);
                     info.setPath(path);
                     if (!isFile) {
                        size = CommonUtils.sizeOf(file, this.detectors);
                     }

                     info.setJunkSize(size);
                     switch (cleanRule.getType()) {
                        case "ad":
                        case "log":
                           info.setJunkType(GarbageType.TYPE_AD);
                           info.setJunkName(file.getName());
                           if (info.getJunkSize() > 0L) {
                              this.adJunk.add(info);
                              this.results.add(info);
                           }
                           break;
                        case "temp":
                           info.setJunkType(GarbageType.TYPE_TEMP);
                           info.setJunkName(file.getName());
                           if (info.getJunkSize() > 0L) {
                              this.tempJunk.add(info);
                              this.results.add(info);
                           }
                           break;
                        default:
                           break;
                     }
                  }
               }
               break;
            }
            // Each cache rule builds its own parent group holding at most one child, so a package
            // with two cache rules yields two separate groups in results and cacheJunk.
            case 4: {
               HashSet seen = new HashSet();
               GarbageType cacheType = GarbageType.TYPE_APP_CACHE;
               JunkInfo group = new JunkInfo();
               group.setCheck(true);
               group.setJunkType(cacheType);
               group.setChild(false);
               group.setPackageName(rule.getPn());
               String packageName = rule.getPn();
               File file = new File(BuilderHelper.startWith(externalStorageRoot).append(cleanRule.getPath()).toString());
               JunkInfo child;
               if (file.exists()) {
                  long size = file.length();
                  boolean isFile = file.isFile();
                  String path = file.getAbsolutePath();
                  if (!isFile || !this.isExcluded(size, path)) {
                     child = new JunkInfo();
                     child.setCheck(true);
                     child.setPath(path);
                     if (!isFile) {
                        size = CommonUtils.sizeOf(file, this.detectors);
                     }

                     child.setJunkSize(size);
                     child.setJunkType(cacheType);
                     child.setPackageName(packageName);
                     // The child is named with the package label rather than the file name.
                     this.applyJunkName(child, packageName);
                  } else {
                     child = null;
                  }
               } else {
                  child = null;
               }

               // The group's size is increased by the child's size, and the group is named with
               // the same package label before it enters results.
               if (child != null && TextUtils.equals(cleanRule.getType(), "cache") && child.getJunkSize() > 0L && seen.add(child)) {
                  group.getChildren().add(child);
                  long groupSize = group.getJunkSize();
                  group.setJunkSize(child.getJunkSize() + groupSize);
                  this.applyJunkName(group, group.getPackageName());
                  this.results.add(group);
               }

               // cacheJunk receives the group only when it gained a non-empty child, which matches
               // the results entry made above.
               if (!group.getChildren().isEmpty() && group.getJunkSize() > 0L) {
                  this.cacheJunk.add(group);
               }
               break;
            }
            default:
               break;
         }
      }
   }
}
