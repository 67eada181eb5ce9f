/*
 * Component whose random source can be reseeded with a long value.
 */
package unnamed;

public interface RandomSeeder extends Component {
    void setSeed(long seed);
}
