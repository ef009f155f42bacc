// Stands in for Glide's request-manager tree node as app.info.Dispatcher implements it (no members used).
package manager;

public interface TreeNode {
}
