package pathparse;

import androidx.core.graphics.PathParser;

import pathdata.PathNode;

/** Stand-in for androidx.core's PathParser under the name PathDataParser: hands on. */
public final class PathDataParser {
    private PathDataParser() {
    }

    public static PathNode[] createNodes(String pathData) {
        PathParser.PathDataNode[] served = PathParser.createNodesFromPathData(pathData);
        PathNode[] nodes = new PathNode[served.length];
        for (int i = 0; i < served.length; i++) {
            nodes[i] = new PathNode(served[i]);
        }
        return nodes;
    }
}
