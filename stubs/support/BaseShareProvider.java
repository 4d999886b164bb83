// Stand-in for androidx.core.content.FileProvider under the name the reader SDK's ShareProvider extends (support.BaseShareProvider): the "<package>.shareProvider" authority that NewsstandSharingManager's shared files are handed out through.
package support;

import androidx.core.content.FileProvider;

public class BaseShareProvider extends FileProvider {
}
