/*
 * Has no members, so it carries no state and no behavior.
 */
package com.velrolia.zhiyuan.ui;

public final class App_ComponentTreeDeps {
}
