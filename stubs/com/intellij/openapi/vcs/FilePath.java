// Host IDE stand-in: VCS file path.
package com.intellij.openapi.vcs;

import com.intellij.openapi.vfs.VirtualFile;

public interface FilePath {
  String getPath();

  boolean isDirectory();

  FilePath getParentPath();

  VirtualFile getVirtualFile();
}
