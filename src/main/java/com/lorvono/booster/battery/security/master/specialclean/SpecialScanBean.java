/*
 * Holds one scan configuration: a package name and a list of typed entries. Each entry names a
 * category, the paths to scan, and a list that SpecialFileScanner checks for the Stickers and
 * VoiceNotes categories. @Keep preserves these classes and their members through code shrinking.
 */
package com.lorvono.booster.battery.security.master.specialclean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class SpecialScanBean {
  private String packageName;
  /**
   * Null here makes scanBeans return an empty list.
   */
  private List<SpecialScanBean.SpecialScanTypeBean> typeList;

  public String getPackageName() {
    return this.packageName;
  }

  public List<SpecialScanBean.SpecialScanTypeBean> getTypeList() {
    return this.typeList;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public void setTypeList(List<SpecialScanBean.SpecialScanTypeBean> typeList) {
    this.typeList = typeList;
  }

  @Keep
  public static class SpecialScanTypeBean {
    /**
     * Entries may name files or directories. Directories are walked recursively.
     */
    private List<String> pathList;
    private List<String> supportExtList;
    /**
     * Must equal one of the category strings that matchesType switches on, or no file in this
     * entry matches.
     */
    private String type;

    public List<String> getPathList() {
      return this.pathList;
    }

    public List<String> getSupportExtList() {
      return this.supportExtList;
    }

    public String getType() {
      return this.type;
    }

    public void setPathList(List<String> pathList) {
      this.pathList = pathList;
    }

    public void setSupportExtList(List<String> supportExtList) {
      this.supportExtList = supportExtList;
    }

    public void setType(String type) {
      this.type = type;
    }
  }
}
