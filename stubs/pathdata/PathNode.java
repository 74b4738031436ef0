package pathdata;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** Stand-in for androidx.core's PathParser.PathDataNode under the name PathNode: holds the served node. */
public final class PathNode {
    public final PathParser.PathDataNode node;

    public PathNode(PathParser.PathDataNode node) {
        this.node = node;
    }

    public static void toPath(PathNode[] nodes, Path path) {
        PathParser.PathDataNode[] served = new PathParser.PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            served[i] = nodes[i].node;
        }
        PathParser.PathDataNode.nodesToPath(served, path);
    }
}
