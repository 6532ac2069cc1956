// Stand-in for the ad library's mediation adapter creator.
package ads.render;

public class ud {
}
